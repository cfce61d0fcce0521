#!/usr/bin/env python3
"""Writes src/main/res/values/ids.xml and public.xml from the first commit's R$*.java files, so that
the ids that aapt gives keep the numbers the code was built with: every id, and each drawable,
color, font, anim, animator, array and bool that src/main/res defines."""
import glob, os, re

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
table = {}
for f in glob.glob("src/main/java/**/R$*.java", recursive=True):
    t = f.split("R$")[1][:-5]
    for n, v in re.findall(r"(?:static final|final static) int (\w+)\s*=\s*(\w+);", open(f).read()):
        table.setdefault(t, {})[n] = int(v, 0)

defined = {}
for d in glob.glob("src/main/res/*/"):
    kind = os.path.basename(d.rstrip("/")).split("-")[0]
    for f in glob.glob(d + "*"):
        if kind == "values":
            if f.endswith(("public.xml", "ids.xml")):
                continue
            for tag, typ, name in re.findall(r'<(\w+)(?: type="(\w+)")? name="(\w+)"', open(f).read()):
                t = typ or {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                defined.setdefault(t, set()).add(name)
        else:
            defined.setdefault(kind, set()).add(os.path.basename(f).split(".")[0])

ids = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
ids += ['  <item type="id" name="%s"/>' % n for n in sorted(table.get("id", {}))]
open("src/main/res/values/ids.xml", "w").write("\n".join(ids + ["</resources>", ""]))
pub = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
for t in sorted(table):
    for n, v in sorted(table[t].items(), key=lambda x: x[1]):
        # anim keeps its name only: aapt v1 gives type 0x01 to attr
        if t == "id" or (n in defined.get(t, ()) and t != "anim"):
            pub.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, n, v))
open("src/main/res/values/public.xml", "w").write("\n".join(pub + ["</resources>", ""]))
