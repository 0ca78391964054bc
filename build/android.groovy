// Build step run by gmavenplus at generate-sources. Maven puts no AAR on a class path, so this script:
//  1. resolves the Android roots listed in the pom through Maven's resolver (the highest version of each
//     module wins), unpacks each AAR's classes.jar and libs/*.jar and adds them to the class path;
//  2. copies src/main/java (less the pom's exclusion list) and stubs/ into target/selected-src;
//  3. rewrites the libraries' res/ into a form that Debian's aapt (API 29 framework) reads, runs aapt to
//     make R for the app and each library package, and a resource apk that Robolectric loads.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion

import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile

def system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
File target = new File(project.build.directory)
File base = project.basedir

// ---------------------------------------------------------------- 1. libraries
def SKIP = ['org.jetbrains.kotlin:kotlin-stdlib-jdk7', 'org.jetbrains.kotlin:kotlin-stdlib-jdk8',
            'org.jetbrains.kotlin:kotlin-stdlib-common', 'org.jetbrains.kotlin:kotlin-android-extensions-runtime']
def lowerBound = { String v ->
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) v = v.substring(1, v.length() - 1).split(',')[0].trim()
    v
}
def walk = { String list, Map best ->
    def queue = []
    def offer = { String g, String a, String v ->
        String ga = "$g:$a"
        if (ga in SKIP || !v) return
        def cur = best[ga]
        if (cur == null || new ComparableVersion(v) > new ComparableVersion(cur)) {
            best[ga] = v
            queue << [g, a, v]
        }
    }
    list.split(/\s+/).findAll { it }.each { def p = it.split(':'); offer(p[0], p[1], p[2]) }
    while (queue) {
        def (g, a, v) = queue.remove(0)
        if (best["$g:$a"] != v) continue
        def res = system.readArtifactDescriptor(repoSession,
                new ArtifactDescriptorRequest(new org.eclipse.aether.artifact.DefaultArtifact(g, a, 'pom', v), repos, null))
        res.dependencies.each { d ->
            if (d.optional || !(d.scope in ['compile', 'runtime', ''])) return
            def art = d.artifact
            offer(art.groupId, art.artifactId, lowerBound(art.version))
        }
    }
    best
}
def resolveFile = { String g, String a, String v ->
    for (ext in ['aar', 'jar']) {
        try {
            return system.resolveArtifact(repoSession, new ArtifactRequest(
                    new org.eclipse.aether.artifact.DefaultArtifact(g, a, ext, v), repos, null)).artifact.file
        } catch (Exception ignored) {
        }
    }
    null
}
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def added = new LinkedHashSet(project.artifacts)
def resDirs = []        // [packageName, res folder]
def cp = []
def addLibs = { Map best, String scope ->
    best.each { ga, v ->
        def (g, a) = ga.split(':')
        File f = resolveFile(g, a, v)
        if (f == null) return
        def jars = []
        if (f.name.endsWith('.aar')) {
            File dir = new File(target, "aar/${g}_${a}_${v}")
            if (!new File(dir, '.done').exists()) {
                dir.deleteDir()
                new ZipFile(f).withCloseable { zip ->
                    zip.entries().each { e ->
                        if (e.directory) return
                        File out = new File(dir, e.name)
                        out.parentFile.mkdirs()
                        out.withOutputStream { it << zip.getInputStream(e) }
                    }
                }
                new File(dir, '.done').text = ''
            }
            if (new File(dir, 'classes.jar').exists()) jars << new File(dir, 'classes.jar')
            new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jars << it }
            File res = new File(dir, 'res')
            def manifest = new File(dir, 'AndroidManifest.xml')
            if (res.isDirectory() && res.list().length > 0 && manifest.exists()) {
                def pkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
                resDirs << [pkg, res, "${g}_${a}_${v}"]
            }
        } else {
            jars << f
        }
        jars.eachWithIndex { File jar, int i ->
            def art = new DefaultArtifact(g, a, v, scope, 'jar', i == 0 ? null : "lib$i", handler)
            art.file = jar
            added << art
            cp << jar.absolutePath
        }
    }
}
def main = walk(roots, [:])
// A multiplatform umbrella (androidx.collection:collection) next to its platform module
// (collection-jvm / -android) would put older copies of the same classes first.
main.keySet().removeAll(main.keySet().findAll { main.containsKey(it + '-jvm') || main.containsKey(it + '-android') })
// collection-ktx 1.2 carries older copies of classes that collection-jvm 1.4 holds itself.
if (main.containsKey('androidx.collection:collection-jvm')) main.remove('androidx.collection:collection-ktx')
addLibs(main, 'compile')
def tests = walk(testRoots, [:]).findAll { !main.containsKey(it.key) }
addLibs(tests, 'test')
// One artifact a module: where Maven resolved the same module (Robolectric's own dependencies), the
// higher version stays, on the class path of the wider scope.
def byKey = [:]
added.each { a ->
    def key = "${a.groupId}:${a.artifactId}:${a.classifier ?: ''}"
    def old = byKey[key]
    if (old == null) { byKey[key] = a; return }
    def keep = new ComparableVersion(a.version) > new ComparableVersion(old.version) ? a : old
    if ('compile' in [a.scope, old.scope] && keep.scope != 'compile') {
        def copy = new DefaultArtifact(keep.groupId, keep.artifactId, keep.version, 'compile', keep.type, keep.classifier, handler)
        copy.file = keep.file
        keep = copy
    }
    byKey[key] = keep
}
project.setResolvedArtifacts(new LinkedHashSet(byKey.values()))
File androidAll = project.artifacts.find { it.artifactId == 'android-all' }.file
target.mkdirs()
new File(target, 'classpath.txt').text = ([androidAll.absolutePath] + cp).join(':')

// ---------------------------------------------------------------- 2. sources
File selected = new File(target, 'selected-src')
selected.deleteDir()
def matchers = excludes.split('\n')*.trim().findAll { it && !it.startsWith('#') }
        .collect { FileSystems.default.getPathMatcher('glob:' + it) }
[new File(base, 'src/main/java'), new File(base, 'stubs')].findAll { it.isDirectory() }.each { File root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        def rel = root.toPath().relativize(f.toPath())
        if (matchers.any { it.matches(rel) }) return
        File out = new File(selected, rel.toString())
        out.parentFile.mkdirs()
        Files.copy(f.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }
}
File rDir = new File(target, 'generated-sources/r')
project.compileSourceRoots.clear()
project.addCompileSourceRoot(selected.absolutePath)
project.addCompileSourceRoot(rDir.absolutePath)

// ---------------------------------------------------------------- 3. resources
String frameworkApk = '/usr/share/android-framework-res/framework-res.apk'
def known = new HashSet()
"aapt dump resources $frameworkApk".execute().text.eachLine { line ->
    def m = line =~ /android:attr\/(\w+)/
    if (m.find()) known << m.group(1)
}
def dropped = [:].withDefault { [] }   // styleable -> framework attrs that aapt can't know
def unknown = { String name -> !known.contains(name) }
def rewriteRes = { File from, File to ->
    def macros = [:]
    from.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        if (f.parentFile.name.startsWith('values')) {
            (f.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        }
    }
    from.eachDir { File dir ->
        def v = (dir.name =~ /-v(\d+)/)
        if (v.find() && v.group(1).toInteger() > 29) return
        File outDir = new File(to, dir.name)
        outDir.mkdirs()
        dir.eachFile(groovy.io.FileType.FILES) { File f ->
            File out = new File(outDir, f.name)
            if (!f.name.endsWith('.xml')) {
                Files.copy(f.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING)
                return
            }
            String t = f.getText('UTF-8')
            macros.each { k, val -> t = t.replace("@macro/$k", val) }
            t = t.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
            if (dir.name.startsWith('values')) {
                t = t.replaceAll(/<id(\s[^>]*?)\/>/, '<item type="id"$1/>')
                t = t.replaceAll(/(?s)<id(\s[^>]*?)>(.*?)<\/id>/, '<item type="id"$1>$2</item>')
                t = t.replaceAll(/<attr\s[^>]*name="android:[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
                t = t.replaceAll(/(?s)<declare-styleable name="([^"]+)"([^>]*)>(.*?)<\/declare-styleable>/) { all, name, rest, body ->
                    body = body.replaceAll(/<attr\s+name="android:(\w+)"\s*\/>/) { a, attr ->
                        if (!unknown(attr)) return a
                        dropped[name] << attr
                        ''
                    }
                    "<declare-styleable name=\"$name\"$rest>$body</declare-styleable>"
                }
                t = t.replaceAll(/(?s)<item\s+name="android:(\w+)"[^>]*?(\/>|>.*?<\/item>)/) { all, attr, end ->
                    unknown(attr) ? '' : all
                }
                t = t.replaceAll(/<dimen name="([^"]+)">\s*(-?[\d.]+)%\s*<\/dimen>/) { all, name, pct ->
                    "<item name=\"$name\" type=\"dimen\" format=\"float\">${new BigDecimal(pct).movePointLeft(2)}</item>"
                }
            } else {
                t = t.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, attr -> unknown(attr) ? '' : all }
                t = t.replace('"@id/', '"@+id/')
            }
            out.setText(t, 'UTF-8')
        }
    }
}
File libRes = new File(target, 'lib-res')
def resArgs = ['-S', new File(base, 'src/main/res').absolutePath]
resDirs.each { pkg, res, key ->
    File out = new File(libRes, key)
    out.deleteDir()
    rewriteRes(res, out)
    resArgs += ['-S', out.absolutePath]
}
def packages = (resDirs.collect { it[0] } + extraRPackages(base)).unique() - ['com.mivaza.securenet']
rDir.deleteDir()
rDir.mkdirs()
File apk = new File(target, 'resources.ap_')
// This aapt knows only API 29 values: foreground service types newer than that are left out of its copy
// of the manifest (Robolectric reads the manifest itself).
File aaptManifest = new File(target, 'aapt/AndroidManifest.xml')
aaptManifest.parentFile.mkdirs()
aaptManifest.text = new File(base, 'src/main/AndroidManifest.xml').text.replaceAll(/\s+android:foregroundServiceType="[^"]*"/, '')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-I', frameworkApk,
           '-M', aaptManifest.absolutePath] + resArgs +
        ['--extra-packages', packages.join(':'), '-J', rDir.absolutePath, '-F', apk.absolutePath]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) {
    throw new RuntimeException("aapt failed:\n$err")
}

// Put the framework attributes dropped for aapt back into the R.styleable arrays, with their real ids.
def loader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
def attrClass = loader.loadClass('android.R$attr')
rDir.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    if (f.name != 'R.java' || dropped.isEmpty()) return
    String t = f.text
    dropped.each { String name, List attrs ->
        def arr = (t =~ /(?s)public static final int\[\] ${name} = \{(.*?)\};/)
        if (!arr.find()) return
        def ids = arr.group(1).split(',')*.trim().findAll { it }.collect { Long.decode(it) }
        // The fields of a styleable whose name goes on from this one (X_Layout for X) belong to that one.
        def children = (t =~ /public static final int\[\] ${name}_(\w+) = \{/).collect { it[1] + '_' }
        def own = { String attr -> !children.any { attr.startsWith(it) } }
        def idx = [:]
        (t =~ /public static final int ${name}_(\w+) = (\d+);/).each { all, attr, i ->
            if (own(attr) && i.toInteger() < ids.size()) idx[attr] = ids[i.toInteger()]
        }
        attrs.unique().each { a -> idx["android_$a"] = (long) attrClass.getField(a).getInt(null) }
        def sorted = new ArrayList(idx.values()).unique().sort()
        t = t.replace(arr.group(0), "public static final int[] ${name} = {\n            " +
                sorted.collect { String.format('0x%08x', it) }.join(', ') + "\n        };")
        def known2 = [] as Set
        t = t.replaceAll(/public static final int ${name}_(\w+) = (\d+);/) { all, attr, i ->
            known2 << attr
            idx.containsKey(attr) ? "public static final int ${name}_${attr} = ${sorted.indexOf(idx[attr])};" : all
        }
        def extra = idx.keySet().findAll { !(it in known2) }
                .collect { "public static final int ${name}_${it} = ${sorted.indexOf(idx[it])};\n        " }.join('')
        t = t.replace("public static final int[] ${name} = {", extra + "public static final int[] ${name} = {")
    }
    f.text = t
}

// Robolectric reads the resource apk and manifest through this file on the test class path.
File props = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
props.parentFile.mkdirs()
props.text = "android_resource_apk=${apk.absolutePath}\n" +
        "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}\n" +
        "android_custom_package=com.mivaza.securenet\n"

// The app's own R packages: every package that a source file imports R from, and the package of each
// file that uses R without importing one.
static List extraRPackages(File base) {
    def pkgs = [] as Set
    ['src/main/java', 'stubs'].collect { new File(base, it) }.findAll { it.isDirectory() }.each { root ->
        root.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
            if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
            String t = f.text
            def imports = (t =~ /import ([\w.]+)\.R;?\s/).collect { it[1] }
            pkgs.addAll(imports.findAll { it.startsWith('com.mivaza') || it == 'unnamed' })
            if (!imports && t =~ /\bR\.(id|layout|string|color|dimen|drawable|style|xml|font|anim|animator|bool|integer|attr|raw|plurals|array)\./) {
                def pkg = (t =~ /(?m)^package ([\w.]+)/)
                if (pkg.find()) pkgs << pkg.group(1)
            }
        }
    }
    pkgs as List
}
