// Stand-in for the Huawei HMS network framework's request info under its R8 name fh6 (the HMS stand-in has none):
// the fields buildReportParams reads. b the error code, h the exception name, l the failure, m the URL, c the total
// time, d and e the start and end times (the report keys they fill).
package unnamed;

public class fh6 {
    public int b;
    public long c;
    public long d;
    public long e;
    public String h;
    public Exception l;
    public String m;
}
