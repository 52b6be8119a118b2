// The stand-in server's skin packages (J28): each folder of stubs/skins/ (a manifest and a res folder
// holding the app's colour names with other values) becomes a resources-only package,
// target/skins/NAME.skin, made with Debian's aapt against the framework's resources. SkinStandIn
// serves these files.
File skinsSrc = new File(project.basedir, 'stubs/skins')
File skinsOut = new File(project.build.directory, 'skins')
String aaptExe = project.properties['android.aapt'] ?: 'aapt'
File frameworkRes = new File(project.properties['android.framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk')
skinsOut.mkdirs()
skinsSrc.listFiles()?.findAll { it.isDirectory() }?.each { File dir ->
    File out = new File(skinsOut, dir.name + '.skin')
    List<String> cmd = [aaptExe, 'package', '-f', '-M', new File(dir, 'AndroidManifest.xml').path,
                        '-S', new File(dir, 'res').path, '-I', frameworkRes.path, '-F', out.path]
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String text = p.inputStream.getText('UTF-8')
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed for skin ${dir.name}:\n${text}")
}
