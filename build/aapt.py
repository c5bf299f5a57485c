#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to TARGET/aars, puts their classes in TARGET/classes and
runs Debian's aapt over the app's res and theirs, giving the R classes and the resource APK.

usage: aapt.py TARGET FRAMEWORK_RES MANIFEST RES_DIR...
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

target, framework, manifest, app_res = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
unpacked = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
shutil.rmtree(unpacked, ignore_errors=True)
os.makedirs(classes, exist_ok=True)

res_dirs, packages = [], []
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    out = os.path.join(unpacked, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
    with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
        packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    if glob.glob(os.path.join(out, "res", "*")):
        res_dirs.append(os.path.join(out, "res"))

# aapt v1 refuses an attr defined twice: keep the first definition, make later ones references.
seen = set()
for res in res_dirs:
    for path in sorted(glob.glob(os.path.join(res, "values*", "*.xml"))):
        for prefix, uri in re.findall(r'xmlns:(\w+)="([^"]+)"', open(path, encoding="utf-8").read()):
            if not re.match(r"ns\d+$", prefix):
                ET.register_namespace(prefix, uri)
        tree = ET.parse(path)
        changed = False
        for parent in tree.getroot().iter():
            for attr in list(parent.findall("attr")):
                name = attr.get("name")
                if attr.get("format") is None and len(attr) == 0:
                    continue
                if name not in seen:
                    seen.add(name)
                elif parent.tag == "resources":
                    parent.remove(attr)
                    changed = True
                else:
                    attr.attrib.pop("format", None)
                    for child in list(attr):
                        attr.remove(child)
                    changed = True
        if changed:
            tree.write(path, encoding="utf-8", xml_declaration=True)

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework,
           "-J", gen, "-F", os.path.join(target, "resources.ap_"),
           "--extra-packages", ":".join(sorted(set(packages)))]
for res in app_res + res_dirs:
    command += ["-S", res]
sys.exit(subprocess.call(command))
