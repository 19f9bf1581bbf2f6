/*
 * Wraps another po1 and forwards each file operation to it, adding null checks on FileLocation
 * arguments and a few adjustments of its own. Listings from C come back as a new list passed
 * through CollectionsBase.sort, and metadata from K is rebuilt as a new ko1 when its d field is
 * set. P first calls l on every ancestor of the target above which t is true, top down, and only
 * then asks the delegate for the sink. Closing the wrapper closes the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okio.Sink;
import okio.Source;

public final class DelegatingFileSystem extends po1 {
    public final po1 delegate;

    public DelegatingFileSystem(po1 fileSystem) {
        super();
        // getClass() throws NullPointerException on a null delegate, so construction fails at once
        // rather than on first use.
        fileSystem.getClass();
        this.delegate = fileSystem;
    }

    @Override // unnamed.po1
    public final Sink e(FileLocation fileLocation) {
        return this.delegate.e(fileLocation);
    }

    @Override // unnamed.po1
    public final void h(FileLocation fileLocation, FileLocation fileLocation2) {
        fileLocation2.getClass();
        this.delegate.h(fileLocation, fileLocation2);
    }

    @Override // unnamed.po1
    public final void close() {
        this.delegate.close();
    }

    @Override // unnamed.po1
    public final void l(FileLocation fileLocation) {
        fileLocation.getClass();
        this.delegate.l(fileLocation);
    }

    @Override // unnamed.po1
    public final void n(FileLocation fileLocation) {
        fileLocation.getClass();
        this.delegate.n(fileLocation);
    }

    @Override // unnamed.po1
    public final List C(FileLocation fileLocation) {
        // The delegate's result is copied into a new ArrayList and each entry is null-checked, so
        // a null entry throws NullPointerException and the caller gets a list it can change
        // without touching the delegate's.
        Iterable listList = (Iterable) this.delegate.C(fileLocation);
        ArrayList arrayList = new ArrayList();
        for (FileLocation fileLocation2 : (Iterable<FileLocation>) listList) {
            fileLocation2.getClass();
            arrayList.add(fileLocation2);
        }
        // CollectionsBase.sort runs on the copy only, leaving the delegate's list in its own
        // order.
        CollectionsBase.sort(arrayList);
        return arrayList;
    }

    @Override // unnamed.po1
    public final ko1 K(FileLocation fileLocation) {
        fileLocation.getClass();
        ko1 fileMetadataOrNull = this.delegate.K(fileLocation);
        // null from the delegate passes through unchanged.
        if (fileMetadataOrNull == null) {
            return null;
        }
        FileLocation fileLocation3 = (FileLocation) fileMetadataOrNull.d;
        // With no d value the delegate's object is returned as is; otherwise a new ko1 is built
        // from the same eight values.
        if (fileLocation3 == null) {
            return fileMetadataOrNull;
        }
        boolean z = fileMetadataOrNull.b;
        boolean z2 = fileMetadataOrNull.c_3;
        Long l = (Long) fileMetadataOrNull.e;
        Long l2 = (Long) fileMetadataOrNull.f;
        Long l3 = (Long) fileMetadataOrNull.g;
        Long l4 = (Long) fileMetadataOrNull.h;
        Map map = (Map) fileMetadataOrNull.i;
        // A null map here throws NullPointerException instead of being copied into the new ko1.
        map.getClass();
        return new ko1(z, z2, fileLocation3, l, l2, l3, l4, map);
    }

    @Override // unnamed.po1
    public final RefCountedFile L(FileLocation fileLocation) {
        return this.delegate.L(fileLocation);
    }

    @Override // unnamed.po1
    public final Sink P(FileLocation fileLocation, boolean mustCreate) {
        SimpleDeque toVar;
        // Example: for /x/y/f with t(/x/y) and t(/x) false and t(/) true, /x/y is added first and
        // /x then goes in front of it, so l runs on /x before /x/y.
        FileLocation fileLocationC = fileLocation.parent();
        if (fileLocationC != null) {
            SimpleDeque toVar2 = new SimpleDeque();
            FileLocation fileLocationC2 = fileLocationC;
            while (true) {
                // The walk ends at a null parent or at the first ancestor for which t is true;
                // that ancestor and those above it are not passed to l.
                if (fileLocationC2 == null) {
                    toVar = toVar2;
                    break;
                }
                if (t(fileLocationC2)) {
                    toVar = toVar2;
                    break;
                }
                toVar2.addFirst(fileLocationC2);
                fileLocationC2 = fileLocationC2.parent();
            }
            Iterator it = toVar.iterator();
            while (it.hasNext()) {
                // l is this class's own override, so each ancestor is null-checked and then
                // forwarded to the delegate.
                l((FileLocation) it.next());
            }
        }
        return this.delegate.P(fileLocation, mustCreate);
    }

    @Override // unnamed.po1
    public final Source a0(FileLocation fileLocation) {
        fileLocation.getClass();
        return this.delegate.a0(fileLocation);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ClassRefs.createKotlinClass(DelegatingFileSystem.class).simpleName() + '(' + this.delegate + ')';
    }
}
