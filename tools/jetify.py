#!/usr/bin/env python3
"""Points pre-AndroidX references (android.support.*) in library class files at AndroidX, as Gradle's
Jetifier does: SmartRefreshLayout 2.1.0 still names android.support.v4.view.NestedScrollingParent etc.
Rewrites the UTF-8 entries of each class file's constant pool in place.

usage: tools/jetify.py <classes-dir> <package-folder>...
"""
import os, struct, sys

MAP = [
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/content/", "androidx/core/content/"),
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v4/app/", "androidx/fragment/app/"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
]
SIZES = {7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2, 3: 4, 4: 4}


def rewrite(data):
    out, i = bytearray(data[:10]), 10
    count = struct.unpack(">H", data[8:10])[0]
    changed, k = False, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + n]
            t = s
            for a, b in MAP:
                t = t.replace(a.encode(), b.encode())
            changed |= t != s
            out += bytes([1]) + struct.pack(">H", len(t)) + t
            i += 3 + n
        else:
            size = 8 if tag in (5, 6) else SIZES[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            if tag in (5, 6):
                k += 1
        k += 1
    return bytes(out + data[i:]) if changed else None


root = sys.argv[1]
for pkg in sys.argv[2:]:
    for d, _, files in os.walk(os.path.join(root, pkg)):
        for f in files:
            if f.endswith(".class"):
                p = os.path.join(d, f)
                new = rewrite(open(p, "rb").read())
                if new:
                    open(p, "wb").write(new)
