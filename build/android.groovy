// Maven resolves AARs but puts none on a class path: unpack each one, copy its classes into the
// output folder (test-scope AARs into the test output), then run aapt once over the app's res/ and
// every library res/ to make R (for the app and each library package) and the resource apk.
def ant = new groovy.ant.AntBuilder()
ant.project.buildListeners.each { it.messageOutputLevel = 0 }
def base = project.basedir
def target = new File(project.build.directory)
def resDirs = []
def packages = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def dir = new File(target, "aar/${a.groupId}/${a.artifactId}/${a.version}")
    if (!new File(dir, 'classes.jar').exists()) ant.unzip(src: a.file, dest: dir)
    def out = a.scope == 'test' ? project.build.testOutputDirectory : project.build.outputDirectory
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.toList() ?: [])
    jars.findAll { it.name.endsWith('.jar') && it.exists() }.each { jar ->
        ant.unzip(src: jar, dest: out, overwrite: false) {
            patternset { exclude(name: 'META-INF/**') }
        }
    }
    def res = new File(dir, 'res')
    // androidx core is here for its classes only: its resources clash with the support library's.
    if (a.scope != 'test' && !a.groupId.startsWith('androidx') && res.list()) {
        resDirs << res
        packages << new groovy.xml.XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    }
}

def rDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'android/resources.ap_')
rDir.mkdirs()
apk.parentFile.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['framework.res'],
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-J', rDir.path, '--extra-packages', packages.unique().join(':'), '-F', apk.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(System.out, err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + err)
project.addCompileSourceRoot(rDir.path)
