/*
 * Static helpers: a Compose modal-sheet function, tagged logging, line-boundary search in text, a
 * video-frame grabber that only scales down, and converters between WorkManager enums and int ids.
 * Two pairs of methods write and read compact byte formats through Object streams. One pair
 * handles a set of UriEntry values, stored as a count followed by a string and a boolean per
 * entry. The other handles a network request, stored as transport and capability int lists, each
 * prefixed by its length. The writers return an empty array in their empty cases, and the readers
 * turn an empty array into an empty set or a NetworkRequestData with no request.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Density;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.work.WorkInfo;
import androidx.work.OutOfQuotaPolicy;

public abstract class WorkConverters {

	/**
	 * Parameters after onDismiss may be left to defaults: a set bit in changed1 (2 for
	 * sheetMaxWidth up to 128 for withoutBackgroundScrim) marks that parameter as defaulted.
	 * changed carries a three-bit flag slot per parameter, starting at bit 1 for onDismiss;
	 * sheetContentAlignment has no default bit.
	 */
	public static final void ModalSheet(Function0 onDismiss, float sheetMaxWidth, boolean scrimSticky, float sheetMaxHeightPercentage, Function0 onScrimTap, boolean dualScreenAware, boolean draggable, boolean withoutBackgroundScrim, ComposableLambdaImpl sheetContentAlignment, zw1 composer, int changed, int changed1) {
		onDismiss.getClass();
		composer.b0(-1822141671);
		// A slot the caller left zero is filled from a composer check, taking the higher value (4
		// for onDismiss) on true and the lower (2) on false. A defaulted parameter gets both bits
		// instead, e.g. 48 for sheetMaxWidth.
		int changed2 = (changed & 6) == 0 ? (composer.h(onDismiss) ? 4 : 2) | changed : changed;
		if ((changed1 & 2) != 0) {
			changed2 |= 48;
		} else if ((changed & 48) == 0) {
			changed2 |= composer.c(sheetMaxWidth) ? 32 : 16;
		}
		if ((changed1 & 4) != 0) {
			changed2 |= 384;
		} else if ((changed & 384) == 0) {
			changed2 |= composer.g(scrimSticky) ? 256 : 128;
		}
		if ((changed1 & 8) != 0) {
			changed2 |= 3072;
		} else if ((changed & 3072) == 0) {
			changed2 |= composer.c(sheetMaxHeightPercentage) ? 2048 : 1024;
		}
		if ((changed1 & 16) != 0) {
			changed2 |= 24576;
		} else if ((changed & 24576) == 0) {
			changed2 |= composer.h(onScrimTap) ? 16384 : 8192;
		}
		if ((changed1 & 32) != 0) {
			changed2 |= 196608;
		} else if ((changed & 196608) == 0) {
			changed2 |= composer.g(dualScreenAware) ? 131072 : 65536;
		}
		if ((changed1 & 64) != 0) {
			changed2 |= 1572864;
		} else if ((changed & 1572864) == 0) {
			changed2 |= composer.g(draggable) ? 1048576 : 524288;
		}
		if ((changed1 & 128) != 0) {
			changed2 |= 12582912;
		} else if ((12582912 & changed) == 0) {
			changed2 |= composer.g(withoutBackgroundScrim) ? 8388608 : 4194304;
		}
		if ((changed & 100663296) == 0) {
			changed2 |= composer.h(sheetContentAlignment) ? 67108864 : 33554432;
		}
		// The mask keeps bit 0 and the lower bit of each of the nine slots (2, 16, 128 up to
		// 33554432). The second argument is false only when bit 0 is clear and all nine lower bits
		// are set, and a false result from composer.R skips drawing through composer.U().
		if (composer.R(changed2 & 1, (changed2 & 38347923) != 38347922)) {
			// Defaults are applied only on the drawing path: sheetMaxWidth 620, scrimSticky false,
			// sheetMaxHeightPercentage 25, dualScreenAware true, draggable false and
			// withoutBackgroundScrim true.
			if ((changed1 & 2) != 0) {
				sheetMaxWidth = 620.0f;
			}
			if ((changed1 & 4) != 0) {
				scrimSticky = false;
			}
			if ((changed1 & 8) != 0) {
				sheetMaxHeightPercentage = 25.0f;
			}
			Object configSupport = ComposerDefaults.EMPTY;
			if ((changed1 & 16) != 0) {
				// The default onScrimTap is built only when the value read from the composer
				// equals ComposerDefaults.EMPTY, and is then passed to composer.j0; any other
				// value read back is used as is.
				Object objM = composer.M();
				if (objM == configSupport) {
					objM = new WindowInfoCallback((byte) 4);
					composer.j0(objM);
				}
				onScrimTap = (Function0) objM;
			}
			if ((changed1 & 32) != 0) {
				dualScreenAware = true;
			}
			if ((changed1 & 64) != 0) {
				draggable = false;
			}
			if ((changed1 & 128) != 0) {
				withoutBackgroundScrim = true;
			}
			if (draggable) {
				composer.a0(669497077);
				// Moves the flag slots to where DialogContent expects them, as it receives a null
				// and three false values among these arguments. sheetMaxWidth's slot at bits 4 to
				// 6 shifts by 3 to bits 7 to 9 (mask 896), and sheetMaxHeightPercentage's slot at
				// bits 10 to 12 shifts by 6 to bits 16 to 18 (mask 458752).
				int i = changed2 << 3;
				int i2 = changed2 << 6;
				// (changed2 >> 21) & 126 brings the withoutBackgroundScrim and
				// sheetContentAlignment slots (bits 22 to 27) down to bits 1 to 6 of the second
				// flag word; the draggable slot lands on bit 0, which 126 drops.
				AppUtils4.DialogContent(onDismiss, null, sheetMaxWidth, scrimSticky, false, sheetMaxHeightPercentage, onScrimTap, dualScreenAware, false, false, withoutBackgroundScrim, sheetContentAlignment, composer, changed2 & 14 | (i & 896) | (i & 7168) | (458752 & i2) | (i2 & 3670016) | (29360128 & i2), (changed2 >> 21) & 126, 786);
				composer.q(false);
				RecomposeScopeImpl draggableScope = composer.s();
				if (draggableScope != null) {
					// This branch registers its own scope lambda with byte 0 and returns, so the
					// tail below, which registers byte 1, is reached only by the non-draggable and
					// skipped paths. The lambda receives the original changed and changed1
					// together with the argument values after defaults.
					draggableScope.d = new ModalSheetScopeLambda(onDismiss, sheetMaxWidth, scrimSticky, sheetMaxHeightPercentage, onScrimTap, dualScreenAware, draggable, withoutBackgroundScrim, sheetContentAlignment, changed, changed1, (byte) 0);
				}
				return;
			} else {
				composer.a0(669823817);
				composer.q(false);
				Density density = (Density) composer.j(LocalDensityKey.density);
				Object objM2 = composer.M();
				if (objM2 == configSupport) {
					objM2 = new DismissRequestCallback((byte) 2);
					composer.j0(objM2);
				}
				// The sheet content is a composable lambda around DensityProvidedContent, which
				// carries the density and all sheet arguments except draggable. Like the default
				// onScrimTap, the DismissRequestCallback is created only when the composer yields
				// ComposerDefaults.EMPTY.
				ComposableLambdas.showSheet((Function0) objM2, new PostSettings(false, false, false, false, 228), ComposableLambdas.composableLambda(-1220467678, new DensityProvidedContent(density, onDismiss, sheetMaxWidth, scrimSticky, sheetMaxHeightPercentage, onScrimTap, dualScreenAware, withoutBackgroundScrim, sheetContentAlignment), composer), composer, 438);
			}
		} else {
			composer.U();
		}
		RecomposeScopeImpl recomposeScopeImplS = composer.s();
		if (recomposeScopeImplS == null) {
			return;
		}
		recomposeScopeImplS.d = new ModalSheetScopeLambda(onDismiss, sheetMaxWidth, scrimSticky, sheetMaxHeightPercentage, onScrimTap, dualScreenAware, draggable, withoutBackgroundScrim, sheetContentAlignment, changed, changed1, (byte) 1);
	}

	/**
	 * logError and logInfo both build their tag here, so every tag carries the same fixed prefix
	 * before the given name.
	 */
	public static String logTag(String str) {
		return CommonUtils.concatStrings("SecurityComp10201304: ", str);
	}

	public static void logError(String str, String str2) {
		Log.e(logTag(str), str2);
	}

	/**
	 * Reads the layout serializeUris writes: an int count, then for each entry a UTF string passed
	 * to Uri.parse and a boolean. An empty array gives an empty set without opening any stream.
	 */
	public static final LinkedHashSet deserializeUris(byte[] bArr) throws IOException {
		bArr.getClass();
		LinkedHashSet linkedHashSet = new LinkedHashSet();
		if (bArr.length == 0) {
			return linkedHashSet;
		}
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
		try {
			try {
				ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
				try {
					int i = objectInputStream.readInt();
					for (int i2 = 0; i2 < i; i2++) {
						Uri uriParse = Uri.parse(objectInputStream.readUTF());
						boolean z = objectInputStream.readBoolean();
						uriParse.getClass();
						linkedHashSet.add(new UriEntry(z, uriParse));
					}
				} catch (Throwable th) {
					CloseUtils.closeFinally(objectInputStream, th);
					throw th;
				}
				objectInputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (Throwable th2) {
			CloseUtils.closeFinally(byteArrayInputStream, th2);
			throw th2;
		}
		byteArrayInputStream.close();
		return linkedHashSet;
	}

	public static void logInfo(String str, String str2) {
		Log.i(logTag(str), str2);
	}

	/**
	 * Returns the index of the first '\n' at or after i, or the text length when there is none;
	 * for "ab\ncd", i=0 gives 2 and i=3 gives 5. An i at or past the end also gives the length.
	 */
	public static final int findLineEnd(CharSequence charSequence, int i) {
		int length = charSequence.length();
		while (i < length) {
			if (charSequence.charAt(i) == '\n') {
				return i;
			}
			i++;
		}
		return charSequence.length();
	}

	/**
	 * Returns the index just after the nearest '\n' before i, or 0 if there is none. For "ab\ncd",
	 * i=4 checks 'c' at 3, then finds '\n' at 2 and returns 3; an i that already follows a newline
	 * comes back unchanged.
	 */
	public static final int findLineStart(CharSequence charSequence, int i) {
		while (i > 0) {
			if (charSequence.charAt(i - 1) == '\n') {
				return i;
			}
			i--;
		}
		return 0;
	}

	/**
	 * Writes the transport types and then the capabilities, each as an int count followed by the
	 * ints; deserializeNetworkRequest reads them back in that order. Below API 28, or when no
	 * request is held, the result is an empty array.
	 */
	public static final byte[] serializeNetworkRequest(NetworkRequestData networkRequestData) {
		try {
			if (Build.VERSION.SDK_INT < 28) {
				return new byte[0];
			}
			NetworkRequest networkRequest = (NetworkRequest) networkRequestData.networkRequest;
			if (networkRequest == null) {
				return new byte[0];
			}
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			try {
				ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
				try {
					int[] transportTypes;
					// From API 31 the request lists its own ids. Before that, each id in the fixed
					// list is probed one at a time, so the output follows the list's order and
					// holds only ids from that list.
					if (Build.VERSION.SDK_INT >= 31) {
						transportTypes = networkRequest.getTransportTypes();
					} else {
						int[] knownTransports = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
						ArrayList transportList = new ArrayList();
						for (int transport : knownTransports) {
							if (networkRequest.hasTransport(transport)) {
								transportList.add(Integer.valueOf(transport));
							}
						}
						transportTypes = ListUtils.toIntArray(transportList);
					}
					transportTypes.getClass();
					int[] capabilities;
					if (Build.VERSION.SDK_INT >= 31) {
						capabilities = networkRequest.getCapabilities();
					} else {
						int[] knownCapabilities = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9};
						ArrayList capabilityList = new ArrayList();
						for (int capability : knownCapabilities) {
							if (networkRequest.hasCapability(capability)) {
								capabilityList.add(Integer.valueOf(capability));
							}
						}
						capabilities = ListUtils.toIntArray(capabilityList);
					}
					capabilities.getClass();
					objectOutputStream.writeInt(transportTypes.length);
					for (int i : transportTypes) {
						objectOutputStream.writeInt(i);
					}
					objectOutputStream.writeInt(capabilities.length);
					for (int i2 : capabilities) {
						objectOutputStream.writeInt(i2);
					}
				} catch (Throwable th) {
					CloseUtils.closeFinally(objectOutputStream, th);
					throw th;
				}
				objectOutputStream.close();
			} catch (Throwable th2) {
				CloseUtils.closeFinally(byteArrayOutputStream, th2);
				throw th2;
			}
			byteArrayOutputStream.close();
			return byteArrayOutputStream.toByteArray();
		} catch (IOException e) {
			// IOException is checked, so it leaves through sneakyThrow without a throws clause on
			// this method.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Maps 0 and 1 to the two constants. Any other value goes to CoroutineErrors.report in a
	 * message naming it, and null is returned if that call comes back.
	 */
	public static final fr toBackoffPolicy(int i) {
		if (i == 0) {
			return fr.EXPONENTIAL;
		}
		if (i != 1) {
			CoroutineErrors.report(CommonUtils2.concatIntAndStrings(i, "Could not convert ", " to BackoffPolicy"));
			return null;
		}
		return fr.LINEAR;
	}

	public static final NetworkConstraintType toNetworkType(int i) {
		if (i == 0) {
			return NetworkConstraintType.NOT_REQUIRED;
		}
		if (i == 1) {
			return NetworkConstraintType.CONNECTED;
		}
		if (i == 2) {
			return NetworkConstraintType.UNMETERED;
		}
		if (i == 3) {
			return NetworkConstraintType.NOT_ROAMING;
		}
		if (i == 4) {
			return NetworkConstraintType.METERED;
		}
		// Id 5 is accepted only from API 30; on older versions it is reported like any unknown id
		// and gives null.
		if (Build.VERSION.SDK_INT >= 30 && i == 5) {
			return NetworkConstraintType.TEMPORARILY_UNMETERED;
		}
		CoroutineErrors.report(CommonUtils2.concatIntAndStrings(i, "Could not convert ", " to NetworkType"));
		return null;
	}

	/**
	 * Same shape as toBackoffPolicy: 0 and 1 map to the two policies, and other ids are reported
	 * and give null.
	 */
	public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int i) {
		if (i == 0) {
			return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
		}
		if (i != 1) {
			CoroutineErrors.report(CommonUtils2.concatIntAndStrings(i, "Could not convert ", " to OutOfQuotaPolicy"));
			return null;
		}
		return OutOfQuotaPolicy.DROP_WORK_REQUEST;
	}

	/**
	 * Ids 0 to 5 follow the order ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED, which
	 * workStateToId maps back by ordinal.
	 */
	public static final WorkInfo.State toWorkState(int i) {
		if (i == 0) {
			return WorkInfo.State.ENQUEUED;
		}
		if (i == 1) {
			return WorkInfo.State.RUNNING;
		}
		if (i == 2) {
			return WorkInfo.State.SUCCEEDED;
		}
		if (i == 3) {
			return WorkInfo.State.FAILED;
		}
		if (i == 4) {
			return WorkInfo.State.BLOCKED;
		}
		if (i == 5) {
			return WorkInfo.State.CANCELLED;
		}
		CoroutineErrors.report(CommonUtils2.concatIntAndStrings(i, "Could not convert ", " to State"));
		return null;
	}

	public static final int toNetworkTypeId(NetworkConstraintType networkConstraintType) {
		// Ids come from the ordinal, so 0 to 4 round-trip with toNetworkType only while the first
		// five constants keep the order NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED.
		switch (networkConstraintType.ordinal()) {
			case 0:
				return 0;
			case 1:
				return 1;
			case 2:
				return 2;
			case 3:
				return 3;
			case 4:
				return 4;
			default:
				// A later constant gives 5 only when it is TEMPORARILY_UNMETERED on API 30 or
				// later; any other case returns 0 after the io.sentry.x0.f call.
				if (Build.VERSION.SDK_INT >= 30 && networkConstraintType == NetworkConstraintType.TEMPORARILY_UNMETERED) {
					return 5;
				}
				io.sentry.x0.f("Could not convert ", networkConstraintType, " to int");
				return 0;

		}

	}

	/**
	 * Returns the frame at time 0 fitted within i by i2 and never enlarged. From API 27
	 * FrameScaler.scaleFrame does the work; below that the frame is fetched and resized here, and
	 * a missing frame gives null.
	 */
	public static final Bitmap getScaledFrame(MediaMetadataRetriever mediaMetadataRetriever, int i, int i2) {
		if (Build.VERSION.SDK_INT >= 27) {
			return FrameScaler.scaleFrame(mediaMetadataRetriever, i, i2);
		}
		Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L, 2);
		if (frameAtTime == null) {
			return null;
		}
		// The scale is the smallest of i/width, i2/height and 1. A 1920x1080 frame with bounds
		// 640x640 gives min(0.333, 0.593, 1) = 0.333, so the result is 640x360.
		float fMin = Math.min((float) i / frameAtTime.getWidth(), Math.min((float) i2 / frameAtTime.getHeight(), 1.0f));
		// At scale 1 the frame already fits and is returned as fetched, so the recycle below is
		// skipped.
		if (fMin == 1.0f) {
			return frameAtTime;
		}
		try {
			int width = (int) (frameAtTime.getWidth() * fMin);
			// Truncation can round a thin side down to 0, so each side is held at no less than 1;
			// e.g. 4000x10 at scale 0.025 gives 100x1.
			if (width < 1) {
				width = 1;
			}
			int height = (int) (frameAtTime.getHeight() * fMin);
			return Bitmap.createScaledBitmap(frameAtTime, width, height >= 1 ? height : 1, true);
		} finally {
			// The full-size frame is recycled once the scaled copy exists, and also when scaling
			// throws.
			frameAtTime.recycle();
		}
	}

	/**
	 * Writes the layout deserializeUris reads: the set size, then each UriEntry's uri as UTF text
	 * and its allowed flag, in the set's iteration order. An empty set gives an empty array rather
	 * than a stream header.
	 */
	public static final byte[] serializeUris(Set set) {
		try {
			if (set.isEmpty()) {
				return new byte[0];
			}
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			try {
				ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
				try {
					objectOutputStream.writeInt(set.size());
					for (Object obj : set) {
						objectOutputStream.writeUTF(((UriEntry) obj).uri.toString());
						objectOutputStream.writeBoolean(((UriEntry) obj).allowed);
					}
				} catch (Throwable th) {
					CloseUtils.closeFinally(objectOutputStream, th);
					throw th;
				}
				objectOutputStream.close();
			} catch (Throwable th2) {
				CloseUtils.closeFinally(byteArrayOutputStream, th2);
				throw th2;
			}
			byteArrayOutputStream.close();
			return byteArrayOutputStream.toByteArray();
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	public static final int workStateToId(WorkInfo.State workInfoState) {
		workInfoState.getClass();
		int ordinal = workInfoState.ordinal();
		if (ordinal == 0) {
			return 0;
		}
		if (ordinal == 1) {
			return 1;
		}
		if (ordinal == 2) {
			return 2;
		}
		if (ordinal == 3) {
			return 3;
		}
		if (ordinal == 4) {
			return 4;
		}
		if (ordinal == 5) {
			return 5;
		}
		// Every ordinal from 0 to 5 maps to itself, so only a constant beyond the sixth reaches
		// CoroutineErrors.reportUnreachable, with 0 returned if that call comes back.
		CoroutineErrors.reportUnreachable();
		return 0;
	}

	public static final NetworkRequestData deserializeNetworkRequest(byte[] bArr) throws IOException {
		bArr.getClass();
		// Below API 28 or for an empty array, a NetworkRequestData holding null is returned,
		// matching the empty array serializeNetworkRequest writes in those cases.
		if (Build.VERSION.SDK_INT < 28 || bArr.length == 0) {
			return new NetworkRequestData(null);
		}
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
		NetworkRequestData networkRequestDataCreateRequest;
		// Unlike deserializeUris, a read failure here propagates to the caller after each stream
		// is handed to CloseUtils.closeFinally.
		try {
			ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
			try {
				int i = objectInputStream.readInt();
				int[] iArr = new int[i];
				for (int i2 = 0; i2 < i; i2++) {
					iArr[i2] = objectInputStream.readInt();
				}
				int i3 = objectInputStream.readInt();
				int[] iArr2 = new int[i3];
				for (int i4 = 0; i4 < i3; i4++) {
					iArr2[i4] = objectInputStream.readInt();
				}
				// Transports were read into iArr and capabilities into iArr2, but createRequest
				// takes the capabilities first, so the arguments run opposite to the read order.
				networkRequestDataCreateRequest = BitUtils.createRequest(iArr2, iArr);
			} catch (Throwable th) {
				CloseUtils.closeFinally(objectInputStream, th);
				throw th;
			}
			objectInputStream.close();
		} catch (Throwable th2) {
			CloseUtils.closeFinally(byteArrayInputStream, th2);
			throw th2;
		}
		byteArrayInputStream.close();
		return networkRequestDataCreateRequest;
	}

	// Converts an unsigned 64-bit value to double.
	public static final double toUnitDouble(long j) {
		// Splits j into its top 53 bits and low 11 bits so neither part is read as negative. For j
		// = -1 this gives (2^53 - 1) * 2048 + 2047, i.e. 2^64 - 1 rounded to the nearest double,
		// about 1.8447E19, instead of -1.0.
		return (j >>> 11) * 2048.0d + (j & 0x7ffL);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// The cast to T is erased and never checked, so the checked exception passes through
		// unchanged; the RuntimeException return type only lets callers write throw
		// sneakyThrow(e).
		throw (T) throwable;
	}

	public static final int ZERO_VALUE = 0;
	public static Thread workerThread;
}
