package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.window.DialogWindowProvider;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Held out as a second copy: the members R8 merged into AppUtils4 from okio's
 * zip file system internals, which the build's okio-jvm jar holds as okio.internal.ZipFilesKt.
 */
public abstract class AppUtils4CopiesRest {

    public static final LinkedHashMap buildZipTree(ArrayList entries) {
        String separator = Path2.DIRECTORY_SEPARATOR;
        Path2 rootPath = DefaultMethodInvoker.parsePath("/");
        EntryPair[] rootPairs = {new EntryPair(rootPath, new ZipEntryInfo(rootPath, true, (String) null, 0L, 0L, 0L, 0, 0L, 0, 0, (Long) null, (Long) null, (Long) null, 65532))};
        LinkedHashMap linkedHashMap = new LinkedHashMap(FriendsHelpersKt.mapCapacity(rootPairs.length));
        FriendsHelpersKt.putPairs(linkedHashMap, rootPairs);
        LinkedHashMap nodes = linkedHashMap;
        Iterable<ZipEntryInfo> sortedWith = (List<ZipEntryInfo>) ListUtils.sortedWith(entries, new EntryComparator((byte) 24));
        for (ZipEntryInfo entryInfo : sortedWith) {
            if (nodes.put(entryInfo.path, entryInfo) == null) {
                ZipEntryInfo $this$buildZipTree_u24lambda_u249 = entryInfo;
                // create missing parent directories up to the first one already present
                while (true) {
                    Path2 path = $this$buildZipTree_u24lambda_u249.path;
                    Path2 path2 = path.parent();
                    if (path2 == null) {
                        break;
                    }
                    ZipEntryInfo parent = (ZipEntryInfo) nodes.get(path2);
                    if (parent != null) {
                        parent.children.add(path);
                        break;
                    }
                    ZipEntryInfo parent2 = new ZipEntryInfo(path2, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    nodes.put(path2, parent2);
                    $this$buildZipTree_u24lambda_u249 = parent2;
                    $this$buildZipTree_u24lambda_u249.children.add(path);
                }
            }
        }
        return nodes;
    }


    public static final ZipArchive openZipFile(Path2 path, ArchiveFileSystem fileSystem, Function1 filterPredicate) {
        try {
            RandomAccessHandle zipFileHandle = fileSystem.openReadOnly(path);
            try {
                long backwardsReadLimit = zipFileHandle.size();
                long eocdOffset = backwardsReadLimit - 22L;
                if (eocdOffset < 0L) {
                    throw new IOException("not a zip: size=" + zipFileHandle.size());
                }
                long eocdMinimumOffset = Math.max(backwardsReadLimit - 65558L, 0L);
                LongPair eocd = null;
                int commentLength = 0;
                // scan backwards for the end of central directory record
                while (true) {
                    RangeSource source$iv = zipFileHandle.openRange(eocdOffset);
                    BufferedByteReader source$iv2 = new BufferedByteReader(source$iv);
                    try {
                        if (source$iv2.readIntLe() == 101010256) {
                            int diskNumber = source$iv2.readShortLe() & 0xffff;
                            int startDiskNumber = source$iv2.readShortLe() & 0xffff;
                            long entryCount = source$iv2.readShortLe() & 0xffff;
                            long totalEntryCount = source$iv2.readShortLe() & 0xffff;
                            if (entryCount != totalEntryCount || diskNumber != 0 || startDiskNumber != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            source$iv2.skip(4L);
                            long centralDirectoryOffset = source$iv2.readIntLe() & 0xffffffffL;
                            commentLength = source$iv2.readShortLe() & 0xffff;
                            eocd = new LongPair(commentLength, entryCount, centralDirectoryOffset);
                            source$iv2.readString(commentLength);
                        }
                    } catch (Throwable th15) {
                        source$iv2.close();
                        throw th15;
                    }
                    source$iv2.close();
                    if (eocd != null) {
                        break;
                    }
                    eocdOffset--;
                    if (eocdOffset < eocdMinimumOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                long zip64Locator = eocdOffset - 20L;
                if (zip64Locator > 0L) {
                    RangeSource source$iv3 = zipFileHandle.openRange(zip64Locator);
                    BufferedByteReader source$iv4 = new BufferedByteReader(source$iv3);
                    try {
                        if (source$iv4.readIntLe() == 117853008) {
                            int zip64DiskNumber = source$iv4.readIntLe();
                            long zip64EocdRecordOffset = source$iv4.readLongLe();
                            int diskWithZip64Directory = source$iv4.readIntLe();
                            if (diskWithZip64Directory != 1 || zip64DiskNumber != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            RangeSource source$iv5 = zipFileHandle.openRange(zip64EocdRecordOffset);
                            BufferedByteReader source$iv6 = new BufferedByteReader(source$iv5);
                            LongPair zip64Eocd;
                            try {
                                int signature = source$iv6.readIntLe();
                                if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + toHexString(101075792) + " but was " + toHexString(signature));
                                }
                                source$iv6.skip(12L);
                                int diskNumber2 = source$iv6.readIntLe();
                                int startDiskNumber2 = source$iv6.readIntLe();
                                long entryCount2 = source$iv6.readLongLe();
                                long totalEntryCount2 = source$iv6.readLongLe();
                                if (entryCount2 != totalEntryCount2 || diskNumber2 != 0 || startDiskNumber2 != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                source$iv6.skip(8L);
                                long centralDirectoryOffset2 = source$iv6.readLongLe();
                                zip64Eocd = new LongPair(commentLength, entryCount2, centralDirectoryOffset2);
                            } catch (Throwable th2) {
                                try {
                                    source$iv6.close();
                                } catch (Throwable th3) {
                                    AppUtils2.clearStackTrace(th2, th3);
                                }
                                throw th2;
                            }
                            source$iv6.close();
                            eocd = zip64Eocd;
                        }
                    } catch (Throwable th5) {
                        try {
                            source$iv4.close();
                        } catch (Throwable th6) {
                            AppUtils2.clearStackTrace(th5, th6);
                        }
                        throw th5;
                    }
                    source$iv4.close();
                }
                ArrayList entries = new ArrayList();
                RangeSource source$iv7 = zipFileHandle.openRange(eocd.centralDirectoryOffset);
                BufferedByteReader source$iv8 = new BufferedByteReader(source$iv7);
                try {
                    long i = 0;
                    long j = eocd.entryCount;
                    while (i < j) {
                        ZipEntryInfo pair = readCentralEntry(source$iv8);
                        if (pair.offset >= eocd.centralDirectoryOffset) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        if (((Boolean) filterPredicate.invoke(pair)).booleanValue()) {
                            entries.add(pair);
                        }
                        i++;
                    }
                } catch (Throwable th8) {
                    try {
                        source$iv8.close();
                    } catch (Throwable th9) {
                        AppUtils2.clearStackTrace(th8, th9);
                    }
                    throw th8;
                }
                source$iv8.close();
                LinkedHashMap roots = buildZipTree(entries);
                ZipArchive zipArchive = new ZipArchive(path, fileSystem, roots);
                try {
                    zipFileHandle.close();
                } catch (Throwable th10) {
                    // a failure to close after a complete read is ignored
                }
                return zipArchive;
            } catch (Throwable th17) {
                if (zipFileHandle != null) {
                    try {
                        zipFileHandle.close();
                    } catch (Throwable th18) {
                        AppUtils2.clearStackTrace(th17, th18);
                    }
                }
                throw th17;
            }
        } catch (Throwable th19) {
            throw sneakyThrow(th19);
        }
    }

    public static final ZipEntryInfo readCentralEntry(BufferedByteReader buffer) throws IOException {
        int signature = buffer.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        buffer.skip(4L);
        short rawFlags = buffer.readShortLe();
        int flags = rawFlags & 0xffff;
        if ((rawFlags & 1) != 0) {
            CoroutineErrors.fail("unsupported zip: general purpose bit flag=" + toHexString(flags));
            return null;
        }
        int compressionMethod = buffer.readShortLe() & 0xffff;
        int lastModifiedTime = buffer.readShortLe() & 0xffff;
        int lastModifiedDate = buffer.readShortLe() & 0xffff;
        long crc32 = buffer.readIntLe() & 0xffffffffL;
        MutableLongHolder compressedSizeHolder = new MutableLongHolder();
        compressedSizeHolder.value = buffer.readIntLe() & 0xffffffffL;
        MutableLongHolder sizeHolder = new MutableLongHolder();
        sizeHolder.value = buffer.readIntLe() & 0xffffffffL;
        int fileNameLength = buffer.readShortLe() & 0xffff;
        int extraLength = buffer.readShortLe() & 0xffff;
        int fileCommentLength = buffer.readShortLe() & 0xffff;
        buffer.skip(8L);
        MutableLongHolder localHeaderOffset = new MutableLongHolder();
        localHeaderOffset.value = buffer.readIntLe() & 0xffffffffL;
        String name = buffer.readString(fileNameLength);
        if (StringUtils3.containsChar(name, '\u0000')) {
            CoroutineErrors.fail("bad zip: filename contains 0x00");
            return null;
        }
        // each field saturated at 0xffffffff needs 8 bytes in the zip64 extra field
        long requiredZip64ExtraSize = 0;
        if (sizeHolder.value == 4294967295L) {
            requiredZip64ExtraSize = 0 + 8;
        }
        if (compressedSizeHolder.value == 4294967295L) {
            requiredZip64ExtraSize += 8;
        }
        if (localHeaderOffset.value == 4294967295L) {
            requiredZip64ExtraSize += 8;
        }
        ObjectWrapper size = new ObjectWrapper();
        ObjectWrapper compressedSize = new ObjectWrapper();
        ObjectWrapper centralDirectoryOffset = new ObjectWrapper();
        FlagHolder sawZip64 = new FlagHolder();
        readExtraFields(buffer, extraLength, new Zip64ExtraReader(sawZip64, requiredZip64ExtraSize, sizeHolder, buffer, compressedSizeHolder, localHeaderOffset, size, compressedSize, centralDirectoryOffset));
        if (requiredZip64ExtraSize <= 0 || sawZip64.value) {
            String comment = buffer.readString(fileCommentLength);
            String separator = Path2.DIRECTORY_SEPARATOR;
            Path2 path = DefaultMethodInvoker.parsePath("/").resolve(name);
            boolean directory = EndsWith.endsWith(name, "/", false);
            return new ZipEntryInfo(path, directory, comment, crc32, compressedSizeHolder.value, sizeHolder.value, compressionMethod, localHeaderOffset.value, lastModifiedDate, lastModifiedTime, (Long) size.value, (Long) compressedSize.value, (Long) centralDirectoryOffset.value, 57344);
        }
        CoroutineErrors.fail("bad zip: zip64 extra required but absent");
        return null;
    }

    public static final void readExtraFields(BufferedByteReader buffer, int extraFieldsLength, Function2 function2) {
        ReadBuffer extraFieldBuffer = buffer.buffer;
        long remainingBytes = extraFieldsLength;
        while (remainingBytes != 0) {
            if (remainingBytes < 4) {
                CoroutineErrors.fail("bad zip: truncated header in extra field");
                return;
            }
            int headerId = buffer.readShortLe() & 0xffff;
            long dataSize = buffer.readShortLe() & 0xffffL;
            remainingBytes -= 4;
            if (remainingBytes < dataSize) {
                CoroutineErrors.fail("bad zip: truncated value in extra field");
                return;
            }
            buffer.require(dataSize);
            long before = extraFieldBuffer.size;
            function2.invoke(headerId, Long.valueOf(dataSize));
            // bytes of this field the callback left unread
            long byteCount = (extraFieldBuffer.size + dataSize) - before;
            if (byteCount < 0) {
                CoroutineErrors.fail(CommonUtils2.concatIntAndString(headerId, "unsupported zip: too many bytes processed for "));
                return;
            } else {
                if (byteCount > 0) {
                    extraFieldBuffer.skip(byteCount);
                }
                remainingBytes -= dataSize;
            }
        }
    }

    public static final ZipEntryInfo readLocalHeader(BufferedByteReader buffer, ZipEntryInfo centralEntry) {
        try {
            int signature = buffer.readIntLe();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
            }
            buffer.skip(2L);
            short flags = buffer.readShortLe();
            int flagsInt = flags & 0xffff;
            if ((flags & 1) != 0) {
                CoroutineErrors.fail("unsupported zip: general purpose bit flag=" + toHexString(flagsInt));
                return null;
            }
            buffer.skip(18L);
            long fileNameLength = buffer.readShortLe() & 0xffffL;
            int extraLength = buffer.readShortLe() & 0xffff;
            buffer.skip(fileNameLength);
            if (centralEntry == null) {
                buffer.skip(extraLength);
                return null;
            }
            ObjectWrapper size = new ObjectWrapper();
            ObjectWrapper compressedSize = new ObjectWrapper();
            ObjectWrapper centralDirectoryOffset = new ObjectWrapper();
            readExtraFields(buffer, extraLength, new LocalExtraReader(buffer, size, compressedSize, centralDirectoryOffset));
            Integer num = (Integer) size.value;
            Integer num2 = (Integer) compressedSize.value;
            Integer num3 = (Integer) centralDirectoryOffset.value;
            return new ZipEntryInfo(centralEntry.path, centralEntry.isDirectory, centralEntry.comment, centralEntry.crc, centralEntry.compressedSize, centralEntry.size, centralEntry.compressionMethod, centralEntry.offset, centralEntry.modifiedDate, centralEntry.modifiedTime, centralEntry.ntfsLastModified, centralEntry.ntfsLastAccessed, centralEntry.ntfsCreated, num, num2, num3);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }


}
