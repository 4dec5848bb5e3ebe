/*
 * Build-time tool of this project, run from the pom by exec-maven-plugin with ${java.home}/bin/java:
 *
 *   java build/AndroidResources.java <aar dir> <classes dir> [<framework> <R dir> <out dir>]
 *
 * Maven puts no AAR on a class path, so each AAR's classes.jar and libs/*.jar are unzipped into
 * <classes dir>. Given the last three arguments, each AAR's res/ is also copied to <out dir>/res,
 * rewritten where Debian's aapt v1 refuses aapt2 syntax, and aapt links src/main/res and them
 * against <framework>: R.java goes to <R dir>, resources.ap_ to <out dir>.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class AndroidResources {

    /**
     * Matches one whole macro element, with the whitespace before it so that replaceAll also drops
     * its indentation. Group 1 is the name and group 2 is the value, which can hold no '<'.
     */
    private static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");

    public static void main(String[] args) throws Exception {
        Path aars = Paths.get(args[0]);
        Path classes = Paths.get(args[1]);
        // Only exactly five arguments turn on the resource work. With two, three or four arguments
        // the AARs are only unzipped, and out stays null and is never read.
        boolean link = args.length == 5;
        Path out = link ? Paths.get(args[4]) : null;
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        if (link) {
            // The res tree is cleared first because each AAR present is copied again into its own
            // folder below. Without this, files of an AAR removed since the last run would still
            // be passed to aapt.
            deleteTree(out.resolve("res"));
        }
        // The list is sorted, so AARs are handled in name order on every run. That fixes the order
        // of the -S directories and of the packages. A later AAR's class overwrites an earlier one
        // with the same path.
        for (Path aar : list(aars)) {
            if (!aar.toString().endsWith(".aar")) {
                continue;
            }
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry entry : zip.stream().collect(Collectors.toList())) {
                    String name = entry.getName();
                    // Unpacks classes.jar and every jar whose path starts with libs/, at any
                    // depth.
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(entry)) {
                            unzipClasses(in, classes);
                        }
                    }
                }
                if (!link) {
                    continue;
                }
                // The folder name is the AAR file name without .aar: foo-1.0.aar gives
                // res/foo-1.0.
                String lib = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path res = out.resolve("res").resolve(lib);
                // Keeps each res-relative path in zip order. Non-XML files keep a null value
                // because they are copied in the first pass.
                Map<String, String> files = new LinkedHashMap<>();
                // Collects macros from all XML files of this AAR only. A reference can then
                // resolve even when its definition sits in a file read later.
                Map<String, String> macros = new LinkedHashMap<>();
                for (ZipEntry entry : zip.stream().collect(Collectors.toList())) {
                    if (entry.getName().startsWith("res/") && !entry.isDirectory()) {
                        files.put(entry.getName().substring(4), null);
                    }
                }
                // First pass: copies binary files at once and only reads XML, because the macros
                // must all be known before any XML file is rewritten.
                for (String name : files.keySet()) {
                    ZipEntry entry = zip.getEntry("res/" + name);
                    Path target = res.resolve(name);
                    Files.createDirectories(target.getParent());
                    if (!name.endsWith(".xml")) {
                        try (InputStream in = zip.getInputStream(entry)) {
                            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                        }
                        continue;
                    }
                    // Reads the XML whole as UTF-8, records its macros and strips their
                    // definitions from the stored text.
                    String text = new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher m = MACRO.matcher(text);
                    while (m.find()) {
                        // If a macro name is defined twice, the later definition wins.
                        macros.put(m.group(1), m.group(2).trim());
                    }
                    files.put(name, m.replaceAll(""));
                }
                // Second pass: only XML entries hold text here, and each is written with the full
                // macro map of its AAR.
                for (Map.Entry<String, String> file : files.entrySet()) {
                    if (file.getValue() != null) {
                        Files.writeString(res.resolve(file.getKey()), rewrite(file.getKey(), file.getValue(), macros));
                    }
                }
                // An AAR without res/ files adds no -S directory.
                if (!files.isEmpty()) {
                    resDirs.add(res.toString());
                }
                ZipEntry rtxt = zip.getEntry("R.txt");
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                // Only an AAR with a non-empty R.txt and a manifest adds its package to
                // --extra-packages, and each package is added once. getSize returns -1 when the
                // size is unknown, which also skips the AAR.
                if (rtxt != null && rtxt.getSize() > 0 && manifest != null) {
                    String text = new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                    if (m.find() && !packages.contains(m.group(1))) {
                        packages.add(m.group(1));
                    }
                }
            }
        }
        if (link) {
            Files.createDirectories(Paths.get(args[3]));
            // The app's own src/main/res is the first -S. The AAR folders follow in name order,
            // and --auto-add-overlay lets them add resources the app does not define.
            List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "--no-version-vectors", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
            for (String dir : resDirs) {
                command.add("-S");
                command.add(dir);
            }
            // -J gets R.java for the app package and for each extra package, which are joined with
            // ':'.
            command.addAll(List.of("-I", args[2], "-J", args[3], "-F", out.resolve("resources.ap_").toString(),
                    "--extra-packages", String.join(":", packages)));
            // Runs aapt with its output sent to the Maven console. A non-zero exit code throws and
            // fails the build.
            int code = new ProcessBuilder(command).inheritIO().start().waitFor();
            if (code != 0) {
                throw new IllegalStateException("aapt failed with exit code " + code);
            }
        }
    }

    /**
     * The aapt2 forms that aapt v1 refuses: bare id items, formats on android: attributes inside a
     * declare-styleable, percentage dimens, macro references and @id references to ids that the
     * layout itself declares.
     */
    private static String rewrite(String name, String text, Map<String, String> macros) {
        // Macro references are replaced as plain text first, in every file. A macro whose value
        // ends in % can then still become a fraction below.
        for (Map.Entry<String, String> macro : macros.entrySet()) {
            text = text.replace("@macro/" + macro.getKey(), macro.getValue());
        }
        if (name.startsWith("values")) {
            // Turns a self-closing <id name="x"/> into <item type="id" name="x"/>. The lazy group
            // leaves out the whitespace before "/>".
            text = text.replaceAll("<id(\\s[^>]*?)\\s*/>", "<item type=\"id\"$1/>");
            // This line and the next drop the format of an android: attr, the first when format
            // comes before name and the second when it comes after.
            text = text.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"android:", "<attr name=\"android:");
            text = text.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            // For example, <dimen name="w">50%</dimen> becomes <item type="dimen" name="w"
            // format="fraction">50%</item>.
            text = text.replaceAll("<dimen(\\s[^>]*)>([^<]*%)</dimen>", "<item type=\"dimen\"$1 format=\"fraction\">$2</item>");
        }
        if (name.startsWith("layout")) {
            // In layout files every quoted "@id/ becomes "@+id/, so the id is declared where it is
            // used. "@android:id/ does not match and is left as it is.
            text = text.replace("\"@id/", "\"@+id/");
        }
        return text;
    }

    /**
     * Writes only the .class and .kotlin_module entries of one jar stream under classes, keeping
     * their paths. The stream is not closed here: the caller's try closes it.
     */
    private static void unzipClasses(InputStream jar, Path classes) throws IOException {
        ZipInputStream zip = new ZipInputStream(jar);
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            if (entry.isDirectory() || !(entry.getName().endsWith(".class") || entry.getName().endsWith(".kotlin_module"))) {
                continue;
            }
            Path target = classes.resolve(entry.getName());
            Files.createDirectories(target.getParent());
            // Files.copy reads only up to the end of the current entry, so the loop goes on with
            // the next entry.
            Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static List<Path> list(Path dir) throws IOException {
        // Sorted by the natural order of Path.
        try (Stream<Path> files = Files.list(dir)) {
            return files.sorted().collect(Collectors.toList());
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> files = Files.walk(dir)) {
            // A path sorts after its parent, so the reverse order deletes every child before its
            // directory. Each directory is therefore empty when it is deleted.
            for (Path path : files.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) {
                Files.delete(path);
            }
        }
    }
}
