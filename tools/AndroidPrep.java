// The Android build steps Maven has no plugin for. Maven runs it (exec-maven-plugin, phase generate-sources)
// with the JDK's single-file source launcher:   java tools/AndroidPrep.java key=value ...
//   1. aapt -I is Debian's framework-res.apk (package android-framework-res, API 29), used as it is.
//   2. every AAR copied by maven-dependency-plugin (those named by jetify= first rewritten from the support library to
//      AndroidX by Jetifier, which must be on the classpath): classes.jar + libs/*.jar -> target/classes
//      (test-only AARs -> target/test-classes), res/ + AndroidManifest.xml (package name) + assets/.
//   3. res/ patched for aapt 1, then one `aapt package`: resources.ap_ (for Robolectric) + R.java for the
//      app and for every library package with resources (--extra-packages), compiled into target/classes.
//   4. target/test-classes/com/android/tools/test_config.properties, which Robolectric reads.
// Options (key=value): basedir, frameworkRes (default /usr/share/android-framework-res/framework-res.apk), aapt (default
// "aapt"), manifest, res, assets, aars, testAars, jetify (AAR file-name prefixes, comma separated), release (javac --release for R, default 17), aaptArgs (extra, space
// separated), resFixSkip (rule letters, see ResFix), verbose.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

public class AndroidPrep {
  static final Map<String, String> opt = new LinkedHashMap<>();

  static String o(String k, String def) { return opt.getOrDefault(k, def); }

  public static void main(String[] args) throws Exception {
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    Path base = Paths.get(o("basedir", ".")).toAbsolutePath().normalize();
    Path target = base.resolve("target");
    Path out = target.resolve("android");
    Path fw = Paths.get(o("frameworkRes", "/usr/share/android-framework-res/framework-res.apk"));
    if (!Files.isRegularFile(fw))
      throw new FileNotFoundException(fw + " (apt-get install android-framework-res, or frameworkRes=<framework-res.apk>)");
    Path manifest = base.resolve(o("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = base.resolve(o("res", "src/main/res"));
    Path appAssets = base.resolve(o("assets", "src/main/assets"));
    Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");

    List<Path> aars = listAars(base.resolve(o("aars", "target/aar-files")));
    Set<String> mainNames = aars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
    List<Path> testAars = listAars(base.resolve(o("testAars", "target/aar-files-test"))).stream()
        .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());

    // ---- nothing changed since the last run: keep everything ----
    List<Path> inputs = new ArrayList<>(List.of(fw, manifest, appRes, appAssets, base.resolve("tools/AndroidPrep.java")));
    inputs.addAll(aars);
    inputs.addAll(testAars);
    String stamp = stampOf(inputs);
    Path stampFile = out.resolve("stamp"), marker = classes.resolve("META-INF/android-prep.marker");
    if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(marker)) {
      writeTestConfig(testClasses, out, manifest);
      log("up to date");
      return;
    }
    long t0 = System.currentTimeMillis();
    Files.createDirectories(out);
    Files.createDirectories(classes);

    // ---- 2. AARs ----
    Path aarDir = out.resolve("aar"), assetsOut = out.resolve("assets"), appResOut = out.resolve("res-app");
    for (Path d : List.of(aarDir, assetsOut, appResOut)) deleteTree(d);
    Files.createDirectories(assetsOut);
    if (Files.isDirectory(appAssets)) copyTree(appAssets, assetsOut);
    if (Files.isDirectory(appRes)) copyTree(appRes, appResOut);   // patched copy; sources stay untouched
    List<Path> resDirs = new ArrayList<>();
    if (Files.isDirectory(appResOut)) resDirs.add(appResOut);      // first -S wins: the app's own resources
    Set<String> packages = new TreeSet<>();
    aars = jetify(aars, out.resolve("jetified"));
    for (Path aar : aars) {
      Path d = aarDir.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            unjarClasses(z.getInputStream(e), classes);
          } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
            Path f = d.resolve(n);
            Files.createDirectories(f.getParent());
            Files.copy(z.getInputStream(e), f, StandardCopyOption.REPLACE_EXISTING);
          } else if (n.startsWith("assets/")) {
            Path f = assetsOut.resolve(n.substring("assets/".length()));
            if (!Files.exists(f)) { Files.createDirectories(f.getParent()); Files.copy(z.getInputStream(e), f); }
          }
        }
      }
      if (Files.isDirectory(d.resolve("res"))) resDirs.add(d.resolve("res"));
      // a library whose R.txt lists resources has code that reads <its package>.R
      Path rtxt = d.resolve("R.txt"), man = d.resolve("AndroidManifest.xml");
      if (Files.exists(man) && Files.exists(rtxt) && Files.size(rtxt) > 0) packages.add(manifestPackage(man));
    }
    for (Path aar : testAars) {
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) unjarClasses(z.getInputStream(e), testClasses);
        }
      }
    }
    log(aars.size() + " AARs (+" + testAars.size() + " test-only) unpacked in " + (System.currentTimeMillis() - t0) + " ms");

    // ---- 3. aapt 1 ----
    Set<String> navGraphs = ResFix.fix(resDirs);
    Path rSrc = out.resolve("r-src");
    deleteTree(rSrc);
    Files.createDirectories(rSrc);
    packages.remove(manifestPackage(manifest));
    List<String> cmd = new ArrayList<>(List.of(o("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", fw.toString(), "-J", rSrc.toString(), "-A", assetsOut.toString(),
        "-F", out.resolve("resources.ap_").toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    if (!o("aaptArgs", "").isBlank()) cmd.addAll(Arrays.asList(o("aaptArgs", "").trim().split("\\s+")));
    long t1 = System.currentTimeMillis();
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String aaptOut = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0 || Boolean.parseBoolean(o("verbose", "false"))) System.err.println(aaptOut.strip());
    if (rc != 0) throw new RuntimeException("aapt failed (exit " + rc + "): " + String.join(" ", cmd));
    log("aapt: resources.ap_ + " + (packages.size() + 1) + " R classes in " + (System.currentTimeMillis() - t1) + " ms");

    List<Path> rFiles;
    try (Stream<Path> s = Files.walk(rSrc)) { rFiles = s.filter(f -> f.endsWith("R.java")).collect(Collectors.toList()); }
    if (!navGraphs.isEmpty()) for (Path f : rFiles) addNavigationClass(f, navGraphs);

    // R classes go straight into target/classes: kotlinc and javac then see them like library classes
    long t2 = System.currentTimeMillis();
    JavaCompiler jc = ToolProvider.getSystemJavaCompiler();
    try (StandardJavaFileManager fm = jc.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
      List<String> jopts = List.of("-d", classes.toString(), "-proc:none", "-implicit:none", "-nowarn",
          "-encoding", "UTF-8", "--release", o("release", "17"));
      if (!jc.getTask(null, fm, null, jopts, null, fm.getJavaFileObjectsFromPaths(rFiles)).call())
        throw new RuntimeException("javac of the generated R.java failed");
    }
    log("R classes compiled in " + (System.currentTimeMillis() - t2) + " ms");

    // ---- 4. Robolectric ----
    writeTestConfig(testClasses, out, manifest);
    Files.createDirectories(marker.getParent());
    Files.writeString(marker, "");
    Files.writeString(stampFile, stamp);
    log("done in " + (System.currentTimeMillis() - t0) + " ms");
  }

  /** Robolectric 4.18.1 reads android_merged_manifest, android_resource_apk and android_custom_package. */
  static void writeTestConfig(Path testClasses, Path out, Path manifest) throws IOException {
    Files.createDirectories(out.getParent().resolve("tmp"));  // surefire: -Djava.io.tmpdir=target/tmp
    Path f = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(f.getParent());
    Properties pr = new Properties();
    pr.setProperty("android_merged_manifest", manifest.toString());
    pr.setProperty("android_resource_apk", out.resolve("resources.ap_").toString());
    pr.setProperty("android_merged_assets", out.resolve("assets").toString());  // not read by 4.18.1; assets are in the apk
    pr.setProperty("android_custom_package", manifestPackage(manifest));
    try (OutputStream os = Files.newOutputStream(f)) { pr.store(os, "written by tools/AndroidPrep.java"); }
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package=\"...\" in " + manifest);
    return m.group(1);
  }

  /** R.navigation.X = R.xml.X for graphs that aapt 1 had to compile as res/xml. */
  static void addNavigationClass(Path rJava, Set<String> graphs) throws IOException {
    String t = Files.readString(rJava);
    int xml = t.indexOf("    public static final class xml {");
    if (xml < 0) return;
    StringBuilder sb = new StringBuilder("    public static final class navigation {\n");
    for (String n : graphs) {
      Matcher m = Pattern.compile("public static final int " + Pattern.quote(n) + "=(0x[0-9a-f]+);").matcher(t.substring(xml));
      if (m.find()) sb.append("        public static final int ").append(n).append("=").append(m.group(1)).append(";\n");
    }
    Files.writeString(rJava, t.substring(0, xml) + sb.append("    }\n") + t.substring(xml));
  }

  /** The AARs whose file name starts with a jetify= prefix, each replaced by its jetified copy in dir. */
  static List<Path> jetify(List<Path> aars, Path dir) throws IOException {
    List<String> prefixes = Arrays.stream(o("jetify", "").split(",")).filter(s -> !s.isBlank()).collect(Collectors.toList());
    Set<FileMapping> todo = new HashSet<>();
    List<Path> result = new ArrayList<>();
    for (Path aar : aars) {
      String n = aar.getFileName().toString();
      if (prefixes.stream().noneMatch(pre -> n.startsWith(pre + "-"))) { result.add(aar); continue; }
      Path to = dir.resolve(n);
      todo.add(new FileMapping(aar.toFile(), to.toFile()));
      result.add(to);
    }
    if (todo.isEmpty()) return result;
    deleteTree(dir);
    Files.createDirectories(dir);
    Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null,
        TimestampsPolicy.Companion.getKEEP_PREVIOUS()).transform2(todo, true, false);
    log("jetified " + todo.size() + " AAR(s)");
    return result;
  }

  static void unjarClasses(InputStream in, Path dir) throws IOException {
    ZipInputStream zi = new ZipInputStream(in);
    for (ZipEntry e; (e = zi.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/")
          || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
      Path f = dir.resolve(n);
      Files.createDirectories(f.getParent());
      if (n.startsWith("META-INF/services/") && Files.exists(f)) {  // merge, don't overwrite
        Set<String> lines = new LinkedHashSet<>(Files.readAllLines(f));
        lines.addAll(new String(zi.readAllBytes(), StandardCharsets.UTF_8).lines().collect(Collectors.toList()));
        Files.write(f, lines);
      } else {
        Files.copy(zi, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static List<Path> listAars(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return new ArrayList<>();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static String stampOf(List<Path> roots) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    md.update(opt.toString().getBytes(StandardCharsets.UTF_8));
    for (Path root : roots) {
      if (!Files.exists(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path p : s.sorted().collect(Collectors.toList()))
          md.update((p + " " + Files.getLastModifiedTime(p).toMillis() + " " + (Files.isDirectory(p) ? 0 : Files.size(p)) + "\n")
              .getBytes(StandardCharsets.UTF_8));
      }
    }
    return HexFormat.of().formatHex(md.digest());
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : s.collect(Collectors.toList())) {
        Path q = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(q);
        else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }

  static void log(String s) { System.out.println("[android-prep] " + s); }

  // ------------------------------------------------------------------------------------------------
  /**
   * Rewrites aapt2-era resource XML into what aapt 1 (Debian's, Android 10) accepts. Rules (by letter), each
   * needed by the library set of pom.xml or by the app:
   *   a  values: <id name="x"/> -> <item type="id" name="x"/>            (savedstate 1.1.0, lifecycle-runtime/-viewmodel 2.3.1)
   *   c  values: no format="..." on <attr name="android:..."/>            (constraintlayout 2.0.4 - 2.1.4)
   *   e  other XML: "@id/x" -> "@+id/x"                                    (material 1.4.0 layouts, nav graphs' startDestination)
   *   f  res/navigation* -> res/xml*, @navigation/ -> @xml/, R.navigation (aapt 1 has no navigation type)
   * Dropped, as no library here needs them: fraction <dimen> (material 1.6.0), <macro> inlining (material 1.9.0),
   * <overlayable> removal (was preventive); those material versions need API 31 framework resources anyway.
   * Option resFixSkip=a,c,... turns rules off (to check that a rule is still needed after a version change).
   */
  static class ResFix {
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\s[^>]*name=\"android:[^\"]+\"[^>]*/>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Map<String, Integer> hits = new TreeMap<>();   // files changed per rule

    static boolean on(String rule) { return !Arrays.asList(o("resFixSkip", "").split(",")).contains(rule); }

    static String apply(String rule, String t, java.util.function.UnaryOperator<String> f) {
      if (!on(rule)) return t;
      String r = f.apply(t);
      if (!r.equals(t)) hits.merge(rule, 1, Integer::sum);
      return r;
    }

    /** @return names of navigation graphs moved to res/xml*, as aapt 1 has no 'navigation' type */
    static Set<String> fix(List<Path> resDirs) throws IOException {
      Set<String> navGraphs = new TreeSet<>();
      List<Path> xmls = new ArrayList<>();
      for (Path res : resDirs) {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        for (Path d : dirs) {
          String dn = d.getFileName().toString();
          if (!on("f") || !dn.equals("navigation") && !dn.startsWith("navigation-")) continue;
          Path to = res.resolve("xml" + dn.substring("navigation".length()));
          Files.createDirectories(to);
          try (Stream<Path> fs = Files.list(d)) {
            for (Path f : fs.collect(Collectors.toList())) {
              navGraphs.add(f.getFileName().toString().replaceAll("\\.xml$", ""));
              Files.move(f, to.resolve(f.getFileName()));
              hits.merge("f", 1, Integer::sum);
            }
          }
          Files.delete(d);
        }
        try (Stream<Path> s = Files.walk(res)) {
          s.filter(p -> p.toString().endsWith(".xml") && !kind(p).equals("raw")).forEach(xmls::add);
        }
      }
      for (Path f : xmls) {
        String t0 = Files.readString(f), t = t0;
        if (kind(f).equals("values")) {
          t = apply("a", t, x -> x.contains("<id") ? ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>") : x);
          t = apply("c", t, x -> x.contains("name=\"android:")
              ? replace(x, ANDROID_ATTR, m -> FORMAT.matcher(m.group()).replaceAll("")) : x);
        } else {
          t = apply("e", t, x -> x.replace("\"@id/", "\"@+id/"));   // aapt 1 wants @+id for an id first seen in this file
        }
        t = apply("f", t, x -> x.replace("@navigation/", "@xml/"));
        if (!t.equals(t0)) Files.writeString(f, t);
      }
      log("aapt-1 rewrites, files changed per rule: " + hits);
      return navGraphs;
    }

    static String kind(Path f) { return f.getParent().getFileName().toString().split("-")[0]; }

    static String replace(String t, Pattern p, java.util.function.Function<Matcher, String> r) {
      Matcher m = p.matcher(t);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(r.apply(m)));
      return m.appendTail(sb).toString();
    }
  }
}
