#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): puts the classes of every AAR on the class path (target/classes),
compiles the AARs' and the app's resources with aapt2 into target/resources.ap_, with the ids of the committed R
classes kept (--stable-ids), writes the other R classes to target/generated-sources/r, and tells Robolectric where
the manifest and the resources are (com/android/tools/test_config.properties)."""
import glob, os, re, shutil, subprocess, sys

PKG = sys.argv[1]
ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
GEN = os.path.join(T, 'generated-sources', 'r')


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('failed: %s\n%s%s' % (' '.join(cmd[:3]), r.stdout, r.stderr))


def unpack(aar):
    """Unzips an AAR once; its classes go to target/classes, its res is made readable by Debian's aapt2."""
    name = os.path.basename(aar)[:-4]
    d = os.path.join(T, 'aar', name)
    if not os.path.exists(d + '/.done'):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
        run('unzip', '-qo', aar, '-d', d)
        for jar in [d + '/classes.jar'] + glob.glob(d + '/libs/*.jar'):
            if os.path.exists(jar):
                run('unzip', '-qo', jar, '-x', 'META-INF/*', '-d', os.path.join(T, 'classes'))
        if os.path.isdir(d + '/res'):
            fix_res(d + '/res')
            run('aapt2', 'compile', '--dir', d + '/res', '-o', d + '/res.zip')
        open(d + '/.done', 'w').close()
    pkg = re.search(r'package="([^"]+)"', open(d + '/AndroidManifest.xml').read()).group(1)
    has_r = os.path.exists(d + '/R.txt') and os.path.getsize(d + '/R.txt') > 0
    return (d + '/res.zip') if os.path.exists(d + '/res.zip') else None, pkg if has_r else None


def fix_res(res):
    # aapt2 2.19 and framework-res API 29 know no -v30+ resources, <macro>s or android:lStar
    for q in os.listdir(res):
        m = re.search(r'-v(\d+)', q)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, q))
    files = glob.glob(res + '/*/*.xml')
    macros = {}
    for f in files:
        for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[n] = v
    for f in files:
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
        t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        t = t.replace('android:lStar=', 'app:lStar=')
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


def stable_ids(res_dirs):
    """The committed R classes' ids, as aapt2 --stable-ids lines."""
    styles = {}
    for d in res_dirs:
        for f in glob.glob(d + '/values*/*.xml'):
            for n in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding='utf-8').read()):
                styles[n.replace('.', '_')] = n
    seen = {}
    for f in glob.glob('src/main/java/**/R.java', recursive=True):
        typ = None
        for line in open(f, encoding='utf-8'):
            m = re.search(r'static final class (\w+)', line)
            if m:
                typ = m.group(1)
            m = re.search(r'static final int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
            if m and typ != 'styleable':
                name = styles.get(m.group(1), m.group(1)) if typ == 'style' else m.group(1)
                key = typ + '/' + name
                if seen.setdefault(key, int(m.group(2), 0)) != int(m.group(2), 0):
                    sys.exit('%s has two ids' % key)
    return ''.join('%s:%s = 0x%08x\n' % (PKG, k, v) for k, v in seen.items())


def main():
    aars = [a for a in open(os.path.join(T, 'aar-classpath.txt')).read().strip().split(':') if a]
    zips, pkgs = [], []
    for aar in aars:
        z, p = unpack(aar)
        if z:
            zips.append(z)
        if p and p != PKG and p not in pkgs:
            pkgs.append(p)
    app_zip = os.path.join(T, 'app-res.zip')
    run('aapt2', 'compile', '--dir', 'src/main/res', '-o', app_zip)
    res_dirs = ['src/main/res'] + [os.path.dirname(z) + '/res' for z in zips]
    open(os.path.join(T, 'stable-ids.txt'), 'w').write(stable_ids(res_dirs))
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt2', 'link', '-o', os.path.join(T, 'resources.ap_'), '--manifest', 'src/main/AndroidManifest.xml',
           '-I', FRAMEWORK, '--auto-add-overlay', '--stable-ids', os.path.join(T, 'stable-ids.txt'),
           '--java', GEN, '--extra-packages', ':'.join(pkgs)]
    for z in zips + [app_zip]:
        cmd += ['-R', z]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    run(*cmd)
    # the committed R classes stay; their generated twins are dropped
    for f in glob.glob('src/main/java/**/R.java', recursive=True):
        twin = os.path.join(GEN, os.path.relpath(f, 'src/main/java'))
        if os.path.exists(twin):
            os.remove(twin)
    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    open(cfg + '/test_config.properties', 'w').write(
        'android_merged_manifest=%s/src/main/AndroidManifest.xml\nandroid_resource_apk=%s/resources.ap_\n'
        'android_custom_package=%s\n' % (ROOT, T, PKG))


main()
