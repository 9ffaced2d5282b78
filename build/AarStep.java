// Build step run by Maven before compile (java build/AarStep.java <target>):
// unpacks the AARs that copy-dependencies put in <target>/aars, puts their classes on the class path
// (<target>/classes), rewrites the AAR resources that Debian's aapt v1 rejects, runs aapt over the app's
// resources and theirs, and writes each library's R class on top of the app's R.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarStep {
    /**
     * Package of the app's own R class. aapt writes this R, and every generated library R extends
     * its nested classes.
     */
    static final String APP = "activitytest.example.com.bi_mc";
    /**
     * Framework resource package. It is passed to aapt as -I, and frameworkAttrs dumps it for the
     * attribute names it defines.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * An AAR whose manifest declares one of these packages gets no generated R. For APP this stops
     * the loop from overwriting the R.java that aapt wrote at that same path.
     */
    static final Set<String> SHIPPED_R = Set.of(APP, "com.umeng.message.push");
    // android/support names that SmartRefreshLayout 2.x still uses, and their androidx names
    static final String[][] JETIFY = {
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/", "com/google/android/material/appbar/"},
    };

    /**
     * args[0] is the build output directory, and its aars subdirectory must exist. The project's
     * src/main is found under the parent of that directory.
     */
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        Path base = target.getParent();
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path work = target.resolve("aar");
        // Clears copies unpacked by earlier runs, so fixResources edits fresh files and AARs that
        // were removed leave nothing behind.
        deleteTree(work);
        List<String> resDirs = new ArrayList<>();
        List<String> assetDirs = new ArrayList<>();
        Map<String, String> packages = new TreeMap<>();
        Set<String> frameworkAttrs = frameworkAttrs();
        // Sorted and shared by all AARs, so an id that several libraries declare is written only
        // once.
        Set<String> libIds = new TreeSet<>();
        Set<String> renamedAttrs = new TreeSet<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorted for a stable order, which is also the order of aapt's -S directories.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve(name);
            unzip(Files.readAllBytes(aar), dir, null, false);
            boolean jetify = name.startsWith("refresh-");
            if (Files.exists(dir.resolve("classes.jar"))) {
                // All class files share one directory, so a class found in two AARs ends up as the
                // later copy. META-INF entries are skipped.
                unzip(Files.readAllBytes(dir.resolve("classes.jar")), classes, "META-INF/", jetify);
            }
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
                        unzip(Files.readAllBytes(jar), classes, "META-INF/", false);
                    }
                }
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Takes the first package attribute the regex finds. A manifest without one gets
                // no library R.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
                if (m.find() && !SHIPPED_R.contains(m.group(1))) {
                    packages.put(m.group(1), name);
                }
            }
            Path res = dir.resolve("res");
            // A res tree that holds only empty directories is not passed to aapt.
            if (Files.isDirectory(res) && hasFiles(res)) {
                fixResources(res, frameworkAttrs, libIds, renamedAttrs);
                resDirs.add(res.toString());
            }
            if (Files.isDirectory(dir.resolve("assets"))) {
                assetDirs.add(dir.resolve("assets").toString());
            }
        }
        // every library @+id, declared up front, so that an @id/x before its @+id/x resolves
        Path ids = Files.createDirectories(work.resolve("_ids/res/values")).resolve("ids.xml");
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : libIds) {
            sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        }
        // Attributes that a library declared as android:x and that were renamed to android_x get a
        // definition here. Their format was stripped earlier, so a broad format is given.
        for (String a : renamedAttrs) {
            sb.append("  <attr name=\"android_").append(a)
                    .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
        }
        Files.write(ids, sb.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8));
        // aapt takes the first match among the -S directories from left to right, so the app's own
        // res wins. --auto-add-overlay lets the later directories add resources that the app
        // lacks.
        resDirs.add(work.resolve("_ids/res").toString());

        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) {
            cmd.add("-S");
            cmd.add(r);
        }
        for (Path a : List.of(base.resolve("src/main/assets"), target.resolve("echarts"))) {
            if (Files.isDirectory(a)) {
                cmd.add("-A");
                cmd.add(a.toString());
            }
        }
        for (String a : assetDirs) {
            cmd.add("-A");
            cmd.add(a);
        }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("app.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        Path appR = gen.resolve(APP.replace('.', '/')).resolve("R.java");
        // Dropping final from the nested classes lets the library R classes below extend them. For
        // example, public static final class id becomes public static class id.
        String r = read(appR).replace("public static final class", "public static class");
        Files.write(appR, r.getBytes(StandardCharsets.UTF_8));
        Matcher types = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        List<String> typeNames = new ArrayList<>();
        while (types.find()) {
            typeNames.add(types.group(1));
        }
        // Each library R mirrors those nested types as subclasses of the app's. Library code that
        // reads pkg.R.id.x then finds the static field inherited from the app's R.id and gets the
        // same value.
        for (String pkg : packages.keySet()) {
            StringBuilder lib = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String t : typeNames) {
                lib.append("    public static final class ").append(t).append(" extends ").append(APP)
                        .append(".R.").append(t).append(" {}\n");
            }
            Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.write(f, lib.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /**
     * Reads the framework's attribute names from aapt's dump. stderr is merged into stdout so one
     * reader drains both streams and the child cannot block on a full pipe.
     */
    static Set<String> frameworkAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        // A line of the form spec resource 0x… android:attr/theme yields theme. Lines that do not
        // match are ignored.
        Pattern pat = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+)");
        try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            String line;
            while ((line = in.readLine()) != null) {
                Matcher m = pat.matcher(line);
                if (m.find()) {
                    attrs.add(m.group(1));
                }
            }
        }
        p.waitFor();
        return attrs;
    }

    /**
     * Edits one AAR's res tree in place so aapt accepts it, and adds its @+id names and renamed
     * attributes to the sets that main shares across all AARs.
     */
    static void fixResources(Path res, Set<String> frameworkAttrs, Set<String> libIds, Set<String> renamedAttrs) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            dirs = s.collect(Collectors.toList());
        }
        for (Path d : dirs) {
            // Qualifier directories from v30 up are deleted. values-v31 has 31, which is at least
            // 30, so it is removed, while values-v21 stays.
            Matcher v = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) {
                deleteTree(d);
            }
        }
        // Macros are gathered from every file first, because a macro may be used in a file other
        // than the one that defines it.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            Matcher m = macro.matcher(read(f));
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        Pattern plusId = Pattern.compile("@\\+id/(\\w+)");
        Pattern androidAttr = Pattern.compile("android:(\\w+)");
        for (Path f : files) {
            String x = read(f);
            String o = x;
            Matcher pm = plusId.matcher(x);
            while (pm.find()) {
                libIds.add(pm.group(1));
            }
            x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            x = x.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            x = macro.matcher(x).replaceAll("");
            // A use is replaced only where it ends at a < or a quote, so @macro/ab is left alone
            // when macro a is substituted. For example, <item>@macro/m</item>, with m defined as
            // @string/t, becomes <item>@string/t</item>.
            for (Map.Entry<String, String> e : macros.entrySet()) {
                x = x.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                        .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            }
            // A percentage dimen becomes a fraction item: <dimen name="w">50%</dimen> turns into
            // <item type="dimen" format="fraction" name="w">50%</item>.
            x = x.replaceAll("<dimen name=\"([^\"]+)\">(-?[\\d.]+%)</dimen>",
                    "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // Removes the format from declarations of android: attributes, whether format comes
            // after name or before it.
            x = x.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
            // android: attributes that the API 29 framework lacks
            Set<String> missing = new HashSet<>();
            Matcher am = androidAttr.matcher(x);
            while (am.find()) {
                if (!frameworkAttrs.contains(am.group(1)) && !am.group(1).equals("xmlns")) {
                    missing.add(am.group(1));
                }
            }
            for (String a : missing) {
                // Only attributes that the library itself declares are recorded, since only those
                // need a definition after renaming.
                if (x.contains("<attr name=\"android:" + a + "\"")) {
                    renamedAttrs.add(a);
                }
                x = x.replace("<attr name=\"android:" + a + "\"", "<attr name=\"android_" + a + "\"");
                // For a missing attribute x, style items for android:x and android:x attributes in
                // layouts are dropped. Theme references ?android:attr/x are pointed to
                // ?attr/android_x instead.
                x = x.replaceAll("\\s*<item name=\"android:" + a + "\">[^<]*</item>", "");
                x = x.replaceAll("\\s+android:" + a + "=\"[^\"]*\"", "");
                x = x.replace("?android:attr/" + a, "?attr/android_" + a);
            }
            if (!x.equals(o)) {
                Files.write(f, x.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Directory entries are skipped because each file's parent directories are created here.
     * Existing files are overwritten, and a non-null skipPrefix drops every entry whose name
     * starts with it.
     */
    static void unzip(byte[] zip, Path to, String skipPrefix, boolean jetify) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                if (e.isDirectory() || (skipPrefix != null && e.getName().startsWith(skipPrefix))) {
                    continue;
                }
                Path f = to.resolve(e.getName()).normalize();
                Files.createDirectories(f.getParent());
                byte[] data = in.readAllBytes();
                if (jetify && e.getName().endsWith(".class")) {
                    data = jetify(data);
                }
                Files.write(f, data);
            }
        }
    }

    // Rewrites the android/support names in a class file's constant pool to their androidx names.
    static byte[] jetify(byte[] c) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        // Magic number plus minor and major version, copied unchanged.
        out.write(in.readNBytes(8));
        // Pool entries are numbered from 1 to count - 1. count is written unchanged because no
        // entry is added or removed.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the same length-prefixed modified UTF-8 as the
                    // class file, so a name that grows or shrinks gets its length recomputed.
                    String s = in.readUTF();
                    // The pairs are applied in array order over the whole string, which also
                    // covers descriptors such as Landroid/support/v4/view/ViewPager;. The
                    // ViewPager pair must come before the android/support/v4/view/ prefix, or the
                    // class would become androidx/core/view/ViewPager.
                    for (String[] m : JETIFY) {
                        s = s.replace(m[0], m[1]);
                    }
                    out.writeUTF(s);
                    break;
                // Constants with four bytes of data: integer, float, field, method and
                // interface-method references, name-and-type, dynamic and invokedynamic.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.write(in.readNBytes(4));
                    break;
                // Long and double constants take eight bytes and two pool slots, so the index
                // skips one.
                case 5: case 6:
                    out.write(in.readNBytes(8));
                    i++;
                    break;
                // Two-byte indexes: class, string, method type, module and package.
                case 7: case 8: case 16: case 19: case 20:
                    out.write(in.readNBytes(2));
                    break;
                case 15:
                    out.write(in.readNBytes(3));
                    break;
                // An unknown tag has no known length, so the rest of the pool could not be read.
                default:
                    throw new IOException("constant tag " + tag);
            }
        }
        // Everything after the pool refers to it by index, and the indexes are unchanged, so it is
        // copied byte for byte.
        out.write(in.readAllBytes());
        return buf.toByteArray();
    }

    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    /**
     * Does nothing when the path is absent. Paths are deleted in reverse sorted order, so files
     * and subdirectories go before the directory that holds them.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) {
            return;
        }
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(f);
            }
        }
    }
}
