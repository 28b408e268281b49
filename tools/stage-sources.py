#!/usr/bin/env python3
"""Links the sources that are in the build into one folder for kotlinc and javac.

usage: tools/stage-sources.py <out-dir> [extra]
Every .kt/.java file under src/main/java is in the build unless sources-excluded.txt names it,
or a folder above it (one path per line, relative to src/main/java; '#' starts a comment).
[extra]: paths (files or folders, separated by spaces or commas) compiled even though excluded,
for trying files before they join the build.
"""
import os, sys

SRC = "src/main/java"
out, extra = sys.argv[1], (sys.argv[2] if len(sys.argv) > 2 else "")
excluded = set()
for line in open("sources-excluded.txt", encoding="utf-8"):
    line = line.split("#")[0].strip().rstrip("/")
    if line:
        excluded.add(line)
wanted = {e.strip().rstrip("/") for e in extra.replace(",", " ").split() if e.strip()}


def hit(rel, names):
    parts = rel.split("/")
    return any("/".join(parts[:i]) in names for i in range(1, len(parts) + 1))


keep = set()
for root, _, files in os.walk(SRC):
    for f in files:
        if f.endswith((".kt", ".java")):
            rel = os.path.relpath(os.path.join(root, f), SRC)
            if not hit(rel, excluded) or hit(rel, wanted):
                keep.add(rel)
# relink only what changed, so kotlinc and javac see stable paths
have = set()
for root, _, files in os.walk(out):
    for f in files:
        have.add(os.path.relpath(os.path.join(root, f), out))
for rel in have - keep:
    os.remove(os.path.join(out, rel))
for rel in keep - have:
    dst = os.path.join(out, rel)
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    os.symlink(os.path.abspath(os.path.join(SRC, rel)), dst)
print(f"sources: {len(keep)} files in the build")
