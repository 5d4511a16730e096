"""Rewrites what Debian's aapt 1 can't read in the AARs' resources (run by android-resources.sh):
<macro> values (aapt2 only) are put in place of their @macro/ references; an attribute listed twice
in one declare-styleable is kept once; <id name=.../> in values becomes <item type="id" .../>;
android:lStar (newer than the framework aapt links against) becomes an app attribute; a <dimen> given in percent becomes an <item type="dimen">; a layout's forward @id/ reference becomes @+id/; folders for API 30 and later are left out."""
import glob, os, re, shutil, sys

# Resource folders for API 30 and later: the framework that aapt links against is older.
for d in glob.glob(sys.argv[1] + "/*/res/*-v[0-9]*"):
    if int(re.search(r"-v(\d+)", d).group(1)) >= 30:
        shutil.rmtree(d)

files = glob.glob(sys.argv[1] + "/*/res/**/*.xml", recursive=True)
macros = {}
for f in files:
    if "/values" in f:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value.strip()

def dedupe(m):
    seen, out = set(), []
    for line in m.group(0).split("\n"):
        a = re.search(r'<attr (?:format="[^"]*" )?name="([^"]+)"\s*/>', line)
        if a and a.group(1) in seen:
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return "\n".join(out)

for f in files:
    s = open(f, encoding="utf-8").read()
    t = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    t = t.replace("android:lStar", "lStar")
    if "/layout" in f:
        t = t.replace('"@id/', '"@+id/')
    if "/values" in f:
        t = re.sub(r'[ \t]*<macro name="[^"]+">[^<]*</macro>\n?', "", t)
        t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id name="([^"]*)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
    if t != s:
        open(f, "w", encoding="utf-8").write(t)
