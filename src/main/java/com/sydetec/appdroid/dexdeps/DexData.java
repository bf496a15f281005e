package com.sydetec.appdroid.dexdeps;

import org.jf.dexlib2.Opcodes;
import org.jf.dexlib2.ReferenceType;
import org.jf.dexlib2.dexbacked.DexBackedClassDef;
import org.jf.dexlib2.dexbacked.DexBackedDexFile;
import org.jf.dexlib2.iface.reference.MethodReference;
import org.jf.dexlib2.iface.reference.Reference;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Reads a classes.dex and lists the methods it calls in classes it does not define itself (the
 * platform and library APIs the app uses). Parsing is done by dexlib2.
 */
public class DexData {
    private final RandomAccessFile raf;
    private Map<String,Set<String>> externalMethodNames;

    public DexData(RandomAccessFile raf) {
        this.raf = raf;
    }

    /**
     * Throws DexDataException if the file is not a dex file.
     */
    public void loadMethods() throws IOException {
        byte[] buf = new byte[(int)raf.length()];
        raf.seek(0);
        raf.readFully(buf);
        DexBackedDexFile dex;
        try {
            dex = new DexBackedDexFile(Opcodes.getDefault(), buf);
        }
        catch(RuntimeException e) {
            throw new DexDataException();
        }
        Set<String> defined = new HashSet<String>();
        for(DexBackedClassDef cls : dex.getClasses()) {
            defined.add(cls.getType());
        }
        Map<String,Set<String>> methods = new TreeMap<String,Set<String>>();
        for(Reference ref : dex.getReferences(ReferenceType.METHOD)) {
            MethodReference m = (MethodReference)ref;
            if(defined.contains(m.getDefiningClass())) continue;
            String cls = toClassName(m.getDefiningClass());
            Set<String> names = methods.get(cls);
            if(names == null) {
                names = new TreeSet<String>();
                methods.put(cls, names);
            }
            names.add(m.getName());
        }
        externalMethodNames = methods;
    }

    /**
     * Dotted class name (e.g. android.telephony.SmsManager) to the names of the methods called on
     * it; null before loadMethods.
     */
    public Map<String,Set<String>> getExternalMethodNames() {
        return externalMethodNames;
    }

    /**
     * "Ljava/lang/String;" gives "java.lang.String"; array descriptors are kept as they are.
     */
    private static String toClassName(String descriptor) {
        if(descriptor.startsWith("L") && descriptor.endsWith(";"))
            return descriptor.substring(1, descriptor.length() - 1).replace('/', '.');
        return descriptor;
    }
}
