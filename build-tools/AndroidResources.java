/*
 * Build helper started by Maven (exec-maven-plugin, JDK source launcher) in generate-sources.
 * It does what the Android Gradle plugin would do for this app, with Debian's aapt 1:
 * unpacks every AAR (classes.jar and libs/*.jar into the classes folder, res/ beside it),
 * rewrites resources into the dialect aapt 1 reads, runs aapt (R for the app and every library
 * package with resources, and the resources apk) and writes Robolectric's test_config.properties.
 */

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AndroidResources {

    /**
     * Options come from arguments of the form "--key=value": the first two characters are dropped
     * and the text is split at the first '='. So "--aar-dir=target/aars" stores key "aar-dir" with
     * value "target/aars", and a repeated key keeps its last value.
     */
    private static final Map<String, String> opts = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int eq = a.indexOf('=');
            // An argument with no '=' gives eq of -1, and substring(2, -1) then throws
            // StringIndexOutOfBoundsException before any work starts.
            opts.put(a.substring(2, eq), a.substring(eq + 1));
        }
        Path aarDir = Paths.get(opts.get("aar-dir"));
        Path classesDir = Paths.get(opts.get("classes-dir"));
        List<Path> aars = readAarList(Paths.get(opts.get("aar-list")));

        // A changed list of AARs wipes the classes folder so that no stale library class survives.
        Path listMarker = aarDir.resolve("aars.list");
        // One path per line in list order, so the same AARs listed in a different order also count
        // as a changed list.
        String listText = aars.stream().map(Path::toString).collect(Collectors.joining("\n"));
        // The marker lives inside aarDir and is rewritten only after every AAR has been handled. A
        // first run, or one that was interrupted, therefore finds no marker and starts from empty
        // folders.
        if (!Files.exists(listMarker) || !new String(Files.readAllBytes(listMarker), StandardCharsets.UTF_8).equals(listText)) {
            deleteTree(classesDir);
            deleteTree(aarDir);
        }
        Files.createDirectories(aarDir);
        Files.createDirectories(classesDir);

        List<Path> resDirs = new ArrayList<>();
        List<Path> assetDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (Path aar : aars) {
            // Each AAR unpacks into a folder named after its file without ".aar", for example
            // ".../core-1.3.0.aar" becomes aarDir/core-1.3.0.
            Path dir = aarDir.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            // ".done" is written only after unpacking and rewriting finish. A folder left
            // half-done by a failed run is deleted and unpacked again, while a finished one is
            // reused as is.
            if (!Files.exists(dir.resolve(".done"))) {
                deleteTree(dir);
                unzip(aar, dir);
                if (Files.exists(dir.resolve("classes.jar"))) {
                    // All libraries share one classes folder and unzip overwrites existing files,
                    // so when two AARs carry the same class file, the one later in the list wins.
                    unzip(dir.resolve("classes.jar"), classesDir);
                }
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                        for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
                            unzip(jar, classesDir);
                        }
                    }
                }
                if (Files.isDirectory(dir.resolve("res"))) {
                    // Resources are rewritten once, at unpack time; later runs skip a finished
                    // folder and do not repeat the rewrite.
                    sanitizeTree(dir.resolve("res"));
                }
                Files.write(dir.resolve(".done"), new byte[0]);
            }
            Path res = dir.resolve("res");
            Path rTxt = dir.resolve("R.txt");
            if (Files.isDirectory(res) && !isEmptyDir(res)) {
                resDirs.add(res);
            }
            if (Files.isDirectory(dir.resolve("assets"))) {
                assetDirs.add(dir.resolve("assets"));
            }
            // A non-empty R.txt marks a library that declares resources; its manifest package then
            // gets its own R class through --extra-packages.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
            }
        }
        Files.write(listMarker, listText.getBytes(StandardCharsets.UTF_8));

        // The app's own resources, staged with the same rewrites.
        Path staged = Paths.get(opts.get("staged-res"));
        deleteTree(staged);
        copyTree(Paths.get(opts.get("res")), staged);
        // Extra folders are comma-separated and copied over the app's resources in order, so a
        // file at the same relative path in a later folder replaces the earlier one. When the
        // option is absent, "" splits to one empty entry, which the isEmpty check skips.
        for (String extra : opts.getOrDefault("extra-res", "").split(",")) {
            if (!extra.isEmpty() && Files.isDirectory(Paths.get(extra))) {
                copyTree(Paths.get(extra), staged);
            }
        }
        // Graphs are moved only after every source has been copied, so graphs from the extra
        // folders are moved too. The rewrite that follows then covers the moved files and the
        // generated alias file.
        stageNavigation(staged);
        sanitizeTree(staged);

        String appPackage = manifestPackage(Paths.get(opts.get("manifest")));
        // The app's own package already gets its R through the manifest passed with -M. An empty
        // string stands for a library manifest with no package attribute.
        packages.remove(appPackage);
        packages.remove("");

        // -m writes R.java under package folders below -J, --auto-add-overlay accepts resources
        // that exist only in later -S folders, and --no-crunch leaves PNG files unprocessed.
        List<String> cmd = new ArrayList<>(Arrays.asList(opts.get("aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "--no-crunch", "-M", opts.get("manifest"), "-I", opts.get("framework-res")));
        if (opts.containsKey("framework-ext")) {
            cmd.add("-I");
            cmd.add(frameworkExt(Paths.get(opts.get("apk")).getParent().resolve("framework-ext"), opts.get("framework-ext")).toString());
        }
        // The staged app folder is the first -S, ahead of every library folder, and aapt lets the
        // leftmost match win for a resource defined in more than one.
        cmd.addAll(Arrays.asList("-J", opts.get("r-dir"), "-F", opts.get("apk"), "-S", staged.toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Path assets = Paths.get(opts.get("assets"));
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // Library packages are joined with ':', for example
        // "androidx.appcompat:com.google.android.material", and aapt writes an R class for each.
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        Path target = Paths.get(opts.get("apk")).getParent();
        // Saved before aapt runs, joined with single spaces and no quoting, so it can be inspected
        // when the exception below points at it.
        Files.write(target.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));

        // Covers the full command text plus every file under the staged folder, the manifest and
        // the app assets; library resources enter it only through their folder paths in the
        // command.
        String fingerprint = fingerprint(cmd, staged, Paths.get(opts.get("manifest")), assets);
        Path fpFile = target.resolve("aapt.fingerprint");
        // A fingerprint match alone is not enough: a deleted apk also makes aapt run again.
        boolean upToDate = Files.exists(fpFile) && Files.exists(Paths.get(opts.get("apk")))
                && new String(Files.readAllBytes(fpFile), StandardCharsets.UTF_8).equals(fingerprint);
        if (!upToDate) {
            // R output is cleared first, so R classes of packages no longer listed do not reach
            // compilation.
            deleteTree(Paths.get(opts.get("r-dir")));
            Files.createDirectories(Paths.get(opts.get("r-dir")));
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            if (p.waitFor() != 0) {
                throw new IllegalStateException("aapt failed; command in " + target.resolve("aapt-command.txt"));
            }
            // Written only after aapt succeeds, so a failed run keeps the old fingerprint, or
            // none, and aapt runs again next time.
            Files.write(fpFile, fingerprint.getBytes(StandardCharsets.UTF_8));
        }

        Path config = Paths.get(opts.get("robolectric-config"));
        Files.createDirectories(config.getParent());
        // Absolute paths keep the properties valid whatever folder the tests run from; this file
        // is rewritten on every run, even when aapt was skipped.
        String props = "android_resource_apk=" + Paths.get(opts.get("apk")).toAbsolutePath() + "\n"
                + "android_merged_manifest=" + Paths.get(opts.get("manifest")).toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n";
        Files.write(config, props.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Framework attributes newer than framework-res.apk (API 29) that the libraries' resources
     * use, as "name=0xid" pairs: compiled into a small "android" package that aapt reads beside
     * framework-res. At run time the real framework (API 35) answers these ids.
     */
    private static Path frameworkExt(Path dir, String attrs) throws Exception {
        Path apk = dir.resolve("framework-ext.apk");
        StringBuilder values = new StringBuilder("<resources>\n");
        // Pairs are comma-separated "name=id", and each yields <attr name="name"/> plus <public
        // type="attr" name="name" id="id"/>, which pins the id. A pair without '=' throws
        // ArrayIndexOutOfBoundsException at nameId[1].
        for (String pair : attrs.split(",")) {
            String[] nameId = pair.split("=");
            values.append("    <attr name=\"").append(nameId[0]).append("\" />\n")
                    .append("    <public type=\"attr\" name=\"").append(nameId[0]).append("\" id=\"").append(nameId[1]).append("\" />\n");
        }
        Files.createDirectories(dir.resolve("res/values"));
        // The package "android" puts these attrs in the android namespace, so library references
        // of the form android:name resolve against this apk.
        Files.write(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n".getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("res/values/values.xml"), (values + "</resources>\n").getBytes(StandardCharsets.UTF_8));
        Process p = new ProcessBuilder(opts.get("aapt"), "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed on the framework extension");
        }
        return apk;
    }

    private static List<Path> readAarList(Path file) throws IOException {
        List<Path> list = new ArrayList<>();
        // Accepts colon-separated paths, one path per line, or both, and keeps only entries ending
        // in ".aar", in order. For example, "a.aar:b.jar" followed by a line "c.aar" yields a.aar
        // and c.aar.
        for (String part : new String(Files.readAllBytes(file), StandardCharsets.UTF_8).split("[:\\n\\r]+")) {
            if (part.trim().endsWith(".aar")) {
                list.add(Paths.get(part.trim()));
            }
        }
        return list;
    }

    /** aapt 1 has no navigation type: graphs go to xml/ with an alias of type navigation. */
    private static void stageNavigation(Path res) throws IOException {
        Path nav = res.resolve("navigation");
        if (!Files.isDirectory(nav)) {
            return;
        }
        Path xml = res.resolve("xml");
        Files.createDirectories(xml);
        StringBuilder aliases = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        try (Stream<Path> s = Files.list(nav)) {
            for (Path f : s.collect(Collectors.toList())) {
                // "main_graph.xml" gives the name main_graph and the alias <item name="main_graph"
                // type="navigation">@xml/main_graph</item>, so R.navigation.main_graph still
                // exists.
                String name = f.getFileName().toString().replaceAll("\\.xml$", "");
                Files.move(f, xml.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
                aliases.append("    <item name=\"").append(name).append("\" type=\"navigation\">@xml/").append(name).append("</item>\n");
            }
        }
        // Only the unqualified navigation folder is handled; the delete succeeds because the loop
        // has moved every entry out of it.
        Files.delete(nav);
        Path values = res.resolve("values");
        Files.createDirectories(values);
        Files.write(values.resolve("navigation_aliases.xml"), (aliases + "</resources>\n").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Matches a self-closing <id name="x"/> with any spacing; it is rewritten below to <item
     * type="id" name="x"/>.
     */
    private static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * Matches the head of an attr declaration named android:..., with a format before or after the
     * name. For example, <attr name="android:textColor" format="color"/> becomes <attr
     * name="android:textColor"/>, and the rest of the tag is kept.
     */
    private static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?name=\"(android:[^\"]+)\"(?:\\s+format=\"[^\"]*\")?");

    /** Rewrites aapt2-only syntax into what aapt 1 reads. */
    private static void sanitizeTree(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                String out = text;
                // Values folders are recognised by their name prefix, so qualified ones such as
                // values-v21 count too.
                boolean values = f.getParent().getFileName().toString().startsWith("values");
                if (values) {
                    out = ID_TAG.matcher(out).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    out = ANDROID_ATTR_FORMAT.matcher(out).replaceAll("<attr name=\"$1\"");
                } else {
                    // Outside values files, every attribute value starting "@id/ becomes "@+id/,
                    // so an id that is only referenced, never declared, is still created.
                    out = out.replace("\"@id/", "\"@+id/");
                }
                if (!out.equals(text)) {
                    Files.write(f, out.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." in the raw text, without parsing the XML, and returns ""
        // when there is none.
        Matcher m = Pattern.compile("package=\"([^\"]*)\"").matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : "";
    }

    private static String fingerprint(List<String> cmd, Path... trees) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
        for (Path tree : trees) {
            if (!Files.exists(tree)) {
                continue;
            }
            try (Stream<Path> s = Files.walk(tree)) {
                // Paths are sorted so that walk order cannot change the digest, and each path is
                // hashed before its bytes, so renaming a file changes the result.
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    md.update(f.toString().getBytes(StandardCharsets.UTF_8));
                    md.update(Files.readAllBytes(f));
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : md.digest()) {
            // Each of the 32 SHA-256 bytes becomes two lowercase hex digits, 64 characters in all.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                Path out = dest.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dest, such as "../x", is skipped, and so
                // is everything under META-INF/, so jar metadata never reaches the output folder.
                if (!out.startsWith(dest) || e.getName().startsWith("META-INF/")) {
                    continue;
                }
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                // The root itself relativizes to an empty path and maps onto to; going through
                // toString lets the two trees sit on different file systems.
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(out);
                } else {
                    Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static boolean isEmptyDir(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return !s.findAny().isPresent();
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, for example d/a/f.txt, then d/a,
            // then d, so each folder is empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }
}
