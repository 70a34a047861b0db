// Runs after prepare.groovy (gmavenplus, phase initialize): the app's resources, as Robolectric loads them.
// 1. Copies each AAR's res/ under target/res-libs/, leaving out what Debian's aapt (framework API 29)
//    cannot read: folders for API 30 and up, <macro> (its uses get its value), <id> or a fraction <dimen> written as a tag, a format on an android: attribute, an id used before its @+id, android: attributes that
//    framework-res.apk does not hold, and an attribute named twice in one styleable.
// 2. aapt2 compiles the AARs' res/ and src/main/res, and links them with src/main/AndroidManifest.xml
//    (the app's res/ last, overriding) into target/resources.ap_, with the merged symbols in target/r-gen/R.txt.
// 3. Writes each AAR's R class (only the names in its own R.txt, with the merged ids) into the source set.
//    The app's R classes are in the tree already, pinned by res/values/public.xml; none is generated.
// 4. Writes com/android/tools/test_config.properties, which tells Robolectric where these are.
import java.nio.file.*
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

def base = project.basedir
def target = new File(project.build.directory)
def framework = '/usr/share/android-framework-res/framework-res.apk'
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
if (!manifest.exists() || !appRes.exists()) return

def run = { List cmd ->
    def p = cmd.execute()
    def out = new StringBuffer(), err = new StringBuffer()
    p.waitForProcessOutput(out, err)
    if (p.exitValue() != 0) throw new IllegalStateException("${cmd[0..1].join(' ')} failed:\n$err$out")
    out.toString()
}
def known = (run(['aapt', 'dump', 'resources', framework]) =~ /android:attr\/(\w+)/).collect { it[1] } as Set

// 1. The AARs' resources
def libs = new File(target, 'res-libs')
libs.deleteDir()
def dbf = DocumentBuilderFactory.newInstance()
def tf = TransformerFactory.newInstance()
def resDirs = []
def packages = [:]   // package -> R.txt
new File(target, 'aar').listFiles().sort().each { aar ->
    def res = new File(aar, 'res')
    def rtxt = new File(aar, 'R.txt')
    if (rtxt.length() > 0) {
        def pkg = (new File(aar, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        packages[pkg] = rtxt
    }
    if (!res.exists()) return
    def out = new File(libs, aar.name)
    def macros = [:]
    res.eachDir { d -> d.eachFileMatch(~/.*\.xml/) { f -> (f.text =~ /<macro name="(\w+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2] } } }
    res.eachDir { dir ->
        def v = (dir.name =~ /-v(\d+)/)
        if (v.find() && (v.group(1) as int) > 29) return
        dir.eachFile { f ->
            def dest = new File(out, "${dir.name}/${f.name}")
            dest.parentFile.mkdirs()
            if (!f.name.endsWith('.xml')) { dest.bytes = f.bytes; return }
            def text = f.text.replaceAll(/@macro\/(\w+)/) { macros[it[1]] }
            if (!dir.name.startsWith('values')) text = text.replace('"@id/', '"@+id/')
            def doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes('UTF-8')))
            def drop = []
            def walk
            walk = { org.w3c.dom.Node n ->
                for (int i = 0; i < n.childNodes.length; i++) {
                    def c = n.childNodes.item(i)
                    if (c.nodeType != org.w3c.dom.Node.ELEMENT_NODE) continue
                    def name = c.getAttribute('name')
                    def attrs = (0..<c.attributes.length).collect { c.attributes.item(it) }
                    if (c.tagName == 'macro' || c.tagName == 'overlayable'
                            || name.startsWith('android:') && !known.contains(name.substring(8))
                            || attrs.any { it.name.startsWith('android:') && !known.contains(it.name.substring(8)) }) {
                        drop << c; continue
                    }
                    if (c.tagName == 'attr' && name.startsWith('android:')) c.removeAttribute('format')
                    if (c.tagName == 'dimen' && c.textContent.endsWith('%')) { doc.renameNode(c, null, 'item'); c.setAttribute('type', 'dimen') }
                    if (c.tagName == 'id') { doc.renameNode(c, null, 'item'); c.setAttribute('type', 'id') }
                    if (c.tagName == 'declare-styleable') {
                        def seen = [] as Set
                        for (int j = 0; j < c.childNodes.length; j++) {
                            def a = c.childNodes.item(j)
                            if (a.nodeType == org.w3c.dom.Node.ELEMENT_NODE && !seen.add(a.getAttribute('name'))) drop << a
                        }
                    }
                    walk(c)
                }
            }
            walk(doc)
            drop.each { it.parentNode?.removeChild(it) }
            tf.newTransformer().transform(new DOMSource(doc), new StreamResult(dest))
        }
    }
    if (out.exists()) resDirs << out
}

// 2. aapt2 (Debian's aapt package; aapt 1 requires attr to be the first type, which the pinned ids are not)
def gen = new File(target, 'r-gen')
gen.deleteDir(); gen.mkdirs()
def flat = []
(resDirs + [appRes]).eachWithIndex { dir, i ->
    def zip = new File(gen, "res-${i}.zip")
    run(['aapt2', 'compile', '--dir', dir.path, '-o', zip.path])
    flat << zip
}
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt2', 'link', '--auto-add-overlay', '--no-version-vectors', '--manifest', manifest.path,
           '-I', framework, '-o', apk.path, '--java', gen.path, '--output-text-symbols', new File(gen, 'R.txt').path]
flat.each { cmd += ['-R', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets.path]
run(cmd)

// 3. The libraries' R classes
def ids = [:]
new File(gen, 'R.txt').eachLine { l ->
    def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m.find()) ids["${m.group(2)}/${m.group(3)}"] = m.group(4)
}
def src = new File(project.properties['app.sources'])
packages.each { pkg, rtxt ->
    def types = [:].withDefault { [] }
    rtxt.eachLine { l ->
        def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (!m.find()) return
        def (kind, type, name) = [m.group(1), m.group(2), m.group(3)]
        def v = ids["$type/$name"] ?: (kind == 'int' ? '0' : '{ }')
        types[type] << "    public static ${kind} ${name} = ${v};"
    }
    def file = new File(src, pkg.replace('.', '/') + '/R.java')
    if (new File(base, 'src/main/java/' + pkg.replace('.', '/') + '/R.java').exists()) return
    file.parentFile.mkdirs()
    def text = "package $pkg;\n\npublic final class R {\n" + types.collect { t, fields ->
        "  public static final class $t {\n${fields.join('\n')}\n  }\n"
    }.join('') + "}\n"
    def kept = new File(target, 'r-lib/' + pkg.replace('.', '/') + '/R.java')   // the last build's, with its time
    if (kept.exists() && kept.text == text) { Files.copy(kept.toPath(), file.toPath(), StandardCopyOption.COPY_ATTRIBUTES) }
    else { file.text = text; kept.parentFile.mkdirs(); kept.text = text }
}

// 4. Robolectric's test config
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_merged_assets=${assets.absolutePath}
android_custom_package=br.com.renvovex.agilepromoter
"""
log.info("resources: ${apk.name} with ${resDirs.size()} libraries' res, R for ${packages.size()} libraries")
