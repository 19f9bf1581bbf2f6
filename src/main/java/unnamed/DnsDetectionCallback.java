/*
 * DNS resolver callback that turns an answer into a Pair of detection status and resolution
 * outcome and resumes a waiting coroutine continuation with it. A successful, non-empty answer
 * yields "detected" when any IPv4 address, or IPv4-mapped IPv6 address, falls in the range checked
 * below, and "not_detected" otherwise. Every other outcome yields ("unknown", "failed"). The
 * continuation is resumed only while it is still active, so a cancelled or already completed
 * waiter is left alone.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Pair;
import android.net.DnsResolver;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class DnsDetectionCallback implements DnsResolver.Callback 
{
    /**
     * Resumed with a Pair whose first value is the status and whose second is the outcome.
     */
    public final CancellableContinuation completer;
    
    public DnsDetectionCallback(CancellableContinuation completer)
    {
        this.completer = completer;
    }
    
    public final void onAnswer(Object answer, int rcode)
    {
        // The answer is the resolved address list; the getClass call throws on a null list before
        // anything else runs.
        List addresses = (List)answer;
        addresses.getClass();
        CancellableContinuation completer = this.completer;

        if (completer.isActive())
        {
            Pair result;
            // A nonzero rcode and an empty list both report failure; only rcode 0 with at least
            // one address goes on to the scan.
            if (rcode == 0)
            {
                Set statuses = TicketResponse.flagValues;
                if (addresses.isEmpty())
                {
                    result = new Pair("unknown", "failed");
                }
                else 
                {
                    Iterable iterable = (Iterable) addresses;
                    String status;
                    search:
                    {
                        // A matching address ends the search at once with "detected"; leaving the
                        // loop without a match gives "not_detected".
                        if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) 
                        {
                            addressLoop:
                            for (InetAddress address : (Iterable<InetAddress>) iterable)
                            {
                                Set knownStatuses = TicketResponse.flagValues;
                                byte[] bytes = address.getAddress();
                                bytes.getClass();
                                int length = bytes.length;
                                int index = 0;
                                // Four-byte addresses are tested from index 0. Sixteen-byte ones
                                // qualify only in IPv4-mapped form and are tested from index 12.
                                // Any other length is skipped.
                                if (length != 4) 
                                {
                                    if (bytes.length != 16) 
                                    {
                                        continue;
                                    }
                                    // An IPv4-mapped IPv6 address has ten zero bytes followed by two 0xFF bytes
                                    List prefix;
                                    ArrayList prefixBytes;
                                    // For a sixteen-byte address, this copies its first ten bytes
                                    // into a boxed list.
                                    if (10 < bytes.length) 
                                    {
                                        prefixBytes = new ArrayList<>(10);
                                        prefix = prefixBytes;
                                        int byteCount = bytes.length;
                                        int taken = 0;
                                        for (; index < byteCount; index++)
                                        {
                                            prefixBytes.add(Byte.valueOf(bytes[index]));
                                            if (++taken == 10)
                                            {
                                                break;
                                            }
                                        }
                                    }
                                    else
                                    {
                                        int byteCount = bytes.length;
                                        if (byteCount != 0)
                                        {
                                            if (byteCount != 1)
                                            {
                                                prefixBytes = new ArrayList<>(bytes.length);
                                                prefix = prefixBytes;
                                                int total = bytes.length;
                                                for (; index < total; index++)
                                                {
                                                    prefixBytes.add(Byte.valueOf(bytes[index]));
                                                }
                                            }
                                            else 
                                            {
                                                prefix = CommentComposablesKt.listOfSingle(bytes[0]);
                                            }
                                        }
                                        else 
                                        {
                                            prefix = EmptyList.INSTANCE;
                                        }
                                    }

                                    Iterable prefixIterable = (Iterable) prefix;
                                    // Any nonzero byte among the first ten moves on to the next
                                    // address without testing the rest.
                                    if (!(prefixIterable instanceof Collection) || !((Collection) prefixIterable).isEmpty())
                                    {
                                        for (Number number : (Iterable<Number>) prefixIterable)
                                        {
                                            if (number.byteValue() == 0)
                                            {
                                                continue;
                                            }
                                            continue addressLoop;
                                        }
                                    }

                                    // Bytes 10 and 11 must both be 0xFF, which reads as -1 in
                                    // Java's signed byte; otherwise the address is skipped.
                                    if (bytes[10] != -1 || bytes[11] != -1) 
                                    {
                                        continue;
                                    }
                                    index = 12;
                                }

                                // Matches addresses in 198.18.0.0/15
                                if ((bytes[index] & 0xFF) == 198) 
                                {
                                    index++;
                                    if ((bytes[index] & 0xFE) == 18)
                                    {
                                        status = "detected";
                                        break search;
                                    }
                                }
                            }
                        }

                        status = "not_detected";
                    }
                    // The outcome is "resolved" whenever rcode was 0 and the list was non-empty,
                    // whatever the status.
                    result = new Pair(status, "resolved");
                }
            }
            else
            {
                result = new Pair("unknown", "failed");
            }
            completer.resumeWith(result);
        }
    }

    /**
     * Resolver errors carry no answer and always report ("unknown", "failed"), subject to the same
     * active check.
     */
    public final void onError(DnsResolver.DnsException exception)
    {
        exception.getClass();
        if (this.completer.isActive())
        {
            CancellableContinuation completer = this.completer;
            Pair result = new Pair("unknown", "failed");
            completer.resumeWith(result);
        }
    }

}
