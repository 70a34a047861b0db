// Runs at the start of every build (gmavenplus, phase initialize).
// 1. Maven puts no AAR on a class path: unpack each AAR's classes.jar and libs/*.jar under target/aar/
//    and let the artifact stand for its classes, so that kotlinc, javac and Surefire see them.
//    Its res/, R.txt and manifest stay beside them for the resource step.
// 2. Lay out the source set: src/main/java and stubs/, less the files named in build/left-out.txt.
import java.nio.file.*
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def aarDir = new File(target, 'aar')
def extra = []
def onClassPath = new DefaultArtifactHandler('aar')
onClassPath.addedToClasspath = true
onClassPath.language = 'java'
project.artifacts.findAll { it.type == 'aar' && it.file?.name?.endsWith('.aar') }.each { a ->
    def dir = new File(aarDir, "${a.groupId}-${a.artifactId}-${a.version}")
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists() || classes.lastModified() < a.file.lastModified()) {
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.isDirectory()) return
                def n = e.name
                if (n == 'classes.jar' || n.startsWith('libs/') && n.endsWith('.jar') || n.startsWith('res/')
                        || n == 'R.txt' || n == 'AndroidManifest.xml') {
                    def out = new File(dir, n)
                    out.parentFile.mkdirs()
                    zip.getInputStream(e).withCloseable { Files.copy(it, out.toPath(), StandardCopyOption.REPLACE_EXISTING) }
                }
            }
        }
        if (!classes.exists()) {   // an AAR with no classes still needs a jar to stand for it
            new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
        }
    }
    a.file = classes
    a.artifactHandler = onClassPath
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jar ->
        def lib = new DefaultArtifact(a.groupId, a.artifactId + '-' + jar.name - '.jar', a.versionRange, a.scope, 'jar', null, a.artifactHandler)
        lib.file = jar
        extra << lib
    }
}
if (extra) {
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(extra)
    project.artifacts = all
}

// The source set
def base = project.basedir
def leftOut = [] as Set
def list = new File(base, 'build/left-out.txt')
if (list.exists()) {
    list.eachLine { line ->
        def l = line.trim()
        if (l && !l.startsWith('#')) leftOut << l.split(/\s+/)[0]
    }
}
def out = new File(project.properties['app.sources'])
out.deleteDir()
[new File(base, 'src/main/java'), new File(base, 'stubs')].each { root ->
    if (!root.exists()) return
    def rootPath = root.toPath()
    Files.walk(rootPath).filter { Files.isRegularFile(it) }.each { p ->
        def rel = rootPath.relativize(p).toString()
        def name = p.fileName.toString()
        if (!(name.endsWith('.java') || name.endsWith('.kt'))) return
        def key = (root.name == 'stubs' ? 'stubs/' : 'src/main/java/') + rel
        if (leftOut.contains(key)) return
        def dest = out.toPath().resolve(rel)
        Files.createDirectories(dest.parent)
        Files.copy(p, dest, StandardCopyOption.COPY_ATTRIBUTES)
    }
}
log.info("app sources: ${leftOut.size()} files left out (build/left-out.txt)")

// The Dagger step's stale check sees only the component file; a module may have changed, so it runs each build.
new File(project.build.outputDirectory, 'br/com/renvovex/agilepromoter/application/AgilePromoterApp_HiltComponents.class').delete()
