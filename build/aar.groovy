// Runs inside Maven (gmavenplus, phase generate-sources), after dependency resolution.
// 0. lays the sources that build/excluded.txt does not list (src/main/java, stubs/) as links in target/src-main
// 1. unpacks every dependency of type aar to target/aar/<g>-<a>-<v>/
// 2. points the Maven artifact at its classes.jar and marks it "added to classpath",
//    so compile, kapt and surefire class paths get the AAR's classes
// 3. runs Debian's aapt (v1) on app res + all AAR res -> R.java (all packages) + resources.ap_
// 4. writes com/android/tools/test_config.properties for Robolectric
import java.nio.file.Files
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def resDirs = []
def pkgs = new LinkedHashSet()
def appPkg = project.properties['android.package']
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')

// the sources that compile: src/main/java less build/excluded.txt (paths relative to it, # comments), and stubs/
def filtered = new File(project.properties['src.filtered'])
filtered.deleteDir()
def excluded = new File(project.basedir, 'build/excluded.txt').readLines()
        .collect { it.replaceAll(/#.*/, '').trim() }.findAll { it } as Set
[new File(project.basedir, 'src/main/java'), new File(project.basedir, 'stubs')].each { File root ->
    if (!root.isDirectory()) return
    root.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        def rel = root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
        if (!(rel ==~ /.*\.(java|kt)/) || (root.name == 'java' && rel in excluded)) return
        def link = new File(filtered, rel)
        link.parentFile.mkdirs()
        Files.createSymbolicLink(link.toPath(), f.toPath())
    }
}

// public android:attr names that Debian's framework-res.apk (API 29) defines
def fwAttrs = null
def droppedStyleableAttrs = new LinkedHashSet()   // [styleable, attr] pairs whose android: attr was dropped
def frameworkAttrs = {
    if (fwAttrs == null) {
        fwAttrs = new HashSet()
        def dump = [project.properties['aapt.exe'] ?: 'aapt', 'dump', 'resources', project.properties['android.framework.res']].execute().text
        (dump =~ /spec resource 0x[0-9a-f]+ android:attr\/(\w+): flags=0x40000000/).each { fwAttrs << it[1] }
    }
    fwAttrs
}
// Rewrite what aapt v1 can't read in an AAR's res/ (written by aapt2-era AGP):
//  <id name=".."/> -> <item type="id" name=".."/>; the same attr twice in one declare-styleable;
//  android: attributes newer than the API 29 framework (e.g. android:lStar) are dropped.
def sanitize = { File resDir ->
    def known = frameworkAttrs()
    int changed = 0
    // resource sets for API levels above the framework's (29) refer to framework
    // resources aapt can't see (e.g. @android:color/system_neutral1_600 in color-v31): drop them
    resDir.listFiles().each { File d ->
        def m = (d.name =~ /-v(\d+)$/)
        if (d.isDirectory() && m.find() && (m.group(1) as int) > 29) { d.deleteDir(); changed++ }
    }
    resDir.eachFileRecurse { File f ->
        if (!f.name.endsWith('.xml')) return
        String t = f.getText('UTF-8'), o = t
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            // a percentage in <dimen> (aapt2 accepts it, aapt v1 wants the fraction format said)
            t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            t = t.replaceAll(/(?s)<declare-styleable\b[^>]*>.*?<\/declare-styleable>/) { String block ->
                def seen = new HashSet()
                def styleable = (block =~ /<declare-styleable\s+name="([^"]+)"/)[0][1]
                block.replaceAll(/(?s)\s*<attr\b[^>]*?\bname="([^"]+)"[^>]*?(\/>|>.*?<\/attr>)/) { all, name, rest ->
                    if (!seen.add(name)) return ''
                    if (name.startsWith('android:')) {
                        // a format on an android: attr reads as a second definition to aapt v1
                        if (known.contains(name.substring(8))) return "<attr name=\"${name}\"/>"
                        droppedStyleableAttrs << [styleable, name.substring(8)]
                        return ''
                    }
                    all
                }
            }
            t = t.replaceAll(/(?s)\s*<item\s+name="android:(\w+)"[^>]*>.*?<\/item>/) { all, name ->
                known.contains(name) ? all : ''
            }
        } else {
            t = t.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, name -> known.contains(name) ? all : '' }
            // aapt v1 wants the id declared (@+id) where a layout refers to it before defining it
            t = t.replaceAll(/="@id\//, '="@+id/')
        }
        if (t != o) { f.write(t, 'UTF-8'); changed++ }
    }
    changed
}

project.artifacts.each { a ->
    if (a.type != 'aar') return
    File aar = a.file
    if (aar.name.endsWith('.jar')) return   // already processed
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < aar.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(aar).withCloseable { z ->
            z.entries().each { e ->
                def f = new File(dir, e.name)
                if (!f.canonicalPath.startsWith(dir.canonicalPath)) return
                if (e.directory) { f.mkdirs(); return }
                f.parentFile.mkdirs()
                z.getInputStream(e).withCloseable { i -> f.withOutputStream { o -> o << i } }
            }
        }
        new File(dir, '.sanitized').delete()
        stamp.text = aar.path
    }
    def cj = new File(dir, 'classes.jar')
    if (cj.exists()) {
        a.file = cj
        a.artifactHandler.addedToClasspath = true
    }
    // only main-code AARs contribute resources
    if (a.scope in ['compile', 'runtime', 'provided']) {
        def res = new File(dir, 'res')
        if (res.isDirectory() && res.list().length > 0) resDirs << res
        def mf = new File(dir, 'AndroidManifest.xml')
        if (mf.exists()) {
            def m = (mf.text =~ /package="([^"]+)"/)
            if (m.find() && m.group(1) != appPkg) pkgs << m.group(1)
        }
    }
}

// <macro> (aapt2 only, e.g. Material 1.7+): collect all macro values, drop the elements,
// inline every @macro/name reference
def macros = [:]
resDirs.each { File res ->
    res.eachFileRecurse { File f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        }
    }
}
def resolveMacro
resolveMacro = { String v, int depth -> v.startsWith('@macro/') && depth < 10 ? resolveMacro(macros[v.substring(7)] ?: v, depth + 1) : v }
resDirs.each { File res ->
    def done = new File(res.parentFile, '.sanitized')
    if (done.exists()) return
    int n = sanitize(res)
    res.eachFileRecurse { File f ->
        if (!f.name.endsWith('.xml')) return
        String t = f.getText('UTF-8'), o = t
        t = t.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
        t = t.replaceAll(/@macro\/(\w+)/) { all, name -> resolveMacro('@macro/' + name, 0) }
        if (t != o) { f.write(t, 'UTF-8'); n++ }
    }
    if (n) log.info("aapt1 fix-ups in ${n} files of ${res.parentFile.name}")
    done.text = 'ok'
}

def droppedFile = new File(aarRoot, 'dropped-styleable-attrs.txt')
if (droppedStyleableAttrs) droppedFile.append(droppedStyleableAttrs.collect { it.join(' ') }.join('\n') + '\n')

def genDir = new File(target, 'generated-sources/r')
genDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = [project.properties['aapt.exe'] ?: 'aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest.path,
           '-I', project.properties['android.framework.res'],
           '-J', genDir.path,
           '-F', apk.path,
           '-S', new File(project.basedir, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(project.basedir, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
new File(target, 'aapt-command.txt').text = cmd.collect { it.contains(' ') ? "'$it'" : it }.join(' \\\n  ') + '\n'
def t0 = System.currentTimeMillis()
def p = cmd.execute()
def out = new StringBuilder(), err = new StringBuilder()
p.waitForProcessOutput(out, err)
if (p.exitValue() != 0) {
    throw new RuntimeException("aapt failed (exit ${p.exitValue()}):\n${err}\n${out}")
}
// library code reads R.styleable.<S>_android_<attr> for the attrs dropped above (androidx.core 1.6+:
// ColorStateListItem_android_lStar). Give each the index of the same-named app attr (<S>_<attr>) if
// the styleable has one, else 0, so the classes link.
if (droppedFile.exists()) {
    def pairs = droppedFile.readLines().findAll { it }.collect { it.split(' ') as List }.unique()
    genDir.eachFileRecurse { File rj ->
        if (rj.name != 'R.java') return
        String t = rj.getText('UTF-8')
        def add = new StringBuilder()
        pairs.each { s, attr ->
            if (t.contains("int ${s}_android_${attr} ") || !t.contains("int[] ${s} ")) return
            def alt = (t =~ /int ${s}_${attr} = (\d+);/)
            add << "        public static final int ${s}_android_${attr} = ${alt.find() ? alt.group(1) : 0};\n"
        }
        if (add) rj.write(t.replaceFirst(/public static final class styleable \{\n/, { String m -> m + add }), 'UTF-8')
    }
}
log.info("aapt: ${resDirs.size()} library res dirs, ${pkgs.size()} extra packages, ${System.currentTimeMillis() - t0} ms")
project.addCompileSourceRoot(genDir.path)

def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.path}
android_resource_apk=${apk.path}
android_merged_assets=${assets.path}
android_custom_package=${appPkg}
"""

