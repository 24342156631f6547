#!/usr/bin/env python3
"""AAR handling + aapt for a plain-Maven Android build (run by exec-maven-plugin, generate-sources).

maven-dependency-plugin copy-dependencies has already put the resolved .aar files into
<aars>/main (compile + runtime scope) and <aars>/test (test-only scope). This script
  1. extracts every .aar into <aars>/<scope>/<name>/
  2. copies the content of each AAR's classes.jar and libs/*.jar into target/classes (main AARs)
     or target/test-classes (test-only AARs, e.g. androidx.test:monitor that Robolectric needs):
     those two folders are on javac's, kotlinc's and surefire's class paths
  3. runs aapt once: R.java for the app package and for every main AAR's package
     (--extra-packages), and the compiled resources APK (-F) that Robolectric loads.
"""
import argparse, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET


def skipped(entry):
    return (entry.endswith("/") or entry == "module-info.class"
            or entry.startswith("META-INF/versions/") or entry == "META-INF/MANIFEST.MF")


def patch_ids(out):
    """aapt2's short form <id name="x"/> (lifecycle, savedstate) is <item type="id" name="x"/> to aapt 1."""
    values = os.path.join(out, "res", "values", "values.xml")
    if os.path.isfile(values):
        with open(values, encoding="utf-8") as f:
            text = f.read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if fixed != text:
            with open(values, "w", encoding="utf-8") as f:
                f.write(fixed)


def extract_aars(aar_dir, classes_dir):
    """Extracts the .aar files of aar_dir; returns [(manifest package, res dir or None)]."""
    libs = []
    if not os.path.isdir(aar_dir):
        return libs
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(aar_dir, name[:-len(".aar")])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libdir = os.path.join(out, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith(".jar")]
        for jar in filter(os.path.isfile, jars):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if not skipped(entry):
                        z.extract(entry, classes_dir)
        patch_ids(out)
        package = ET.parse(os.path.join(out, "AndroidManifest.xml")).getroot().get("package")
        res = os.path.join(out, "res")
        has_res = os.path.isdir(res) and any(files for _, _, files in os.walk(res))
        libs.append((package, res if has_res else None))
    return libs


def main():
    p = argparse.ArgumentParser()
    for opt in ("aars", "classes", "test-classes", "manifest", "res", "assets", "gen", "apk", "framework"):
        p.add_argument("--" + opt, required=True)
    a = p.parse_args()
    if shutil.which("aapt") is None or not os.path.isfile(a.framework):
        sys.exit("[android-prep] needs aapt and " + a.framework + ": apt-get install -y aapt android-framework-res")

    libs = extract_aars(os.path.join(a.aars, "main"), a.classes)
    extract_aars(os.path.join(a.aars, "test"), a.test_classes)

    os.makedirs(a.gen, exist_ok=True)
    os.makedirs(os.path.dirname(a.apk), exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", a.manifest, "-I", a.framework, "-J", a.gen, "-F", a.apk,
           "-S", a.res]  # the first -S wins over the later ones: the app's own res first
    for _, res in libs:
        if res:
            cmd += ["-S", res]
    if os.path.isdir(a.assets):
        cmd += ["-A", a.assets]
    packages = sorted({pkg for pkg, _ in libs})
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    print("[android-prep] " + " ".join(cmd), flush=True)
    sys.exit(subprocess.call(cmd))


if __name__ == "__main__":
    main()
