#!/bin/bash
# Usage: aapt.sh <basedir> <builddir> ; needs <builddir>/classpath.txt (from dependency:build-classpath, test scope)
# 1. Stages src/main/java minus the files listed in build-excluded.txt into <builddir>/staged (the compiled sources).
# 2. For every jar on the class path that has a sibling .aar in ~/.m2: unpack res/ + read the package name from its manifest.
# 3. One aapt run: app res first (wins), library res as overlays, R.java for app + extra packages, resource apk.
set -e
B=$1; T=$2; OUT=$T/aapt; RES=${APP_RES:-$B/src/main/res}; MANIFEST=${APP_MANIFEST:-$B/src/main/AndroidManifest.xml}
rm -rf $T/staged; mkdir -p $T/staged
(cd $B/src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) > $T/all-sources.txt
grep -vE '^\s*(#|$)' $B/build-excluded.txt | sort -u > $T/excluded.txt || true
comm -23 $T/all-sources.txt $T/excluded.txt > $T/staged-sources.txt
(cd $B/src/main/java && tar -cf - -T $T/staged-sources.txt) | tar -xf - -C $T/staged
echo "staged $(wc -l < $T/staged-sources.txt) of $(wc -l < $T/all-sources.txt) source files (build-excluded.txt keeps out the rest)"
ASSETS=$B/src/main/assets; AARGS=(); [ -d $ASSETS ] && AARGS=(-A $ASSETS)
if [ -f $OUT/stamp ] && [ -z "$(find $RES $MANIFEST "${AARGS[@]:1}" $B/tools/aapt.sh $T/classpath.txt -newer $OUT/stamp -print -quit)" ]; then
  echo "aapt: resources unchanged"; exit 0
fi
rm -rf $OUT; mkdir -p $OUT/aars $OUT/r
SARGS=(); PKGS=()
mkdir -p $T/classes
# one entry per group/artifact (jar and aar types of one library can resolve to two versions): keep the newest
LIBS=$(tr ':' '\n' < $T/classpath.txt | sed -E 's/\.jar$/.aar/' | while read f; do [ -f "$f" ] && echo "$(dirname $(dirname $f)) $f"; done | sort -k1,1 -k2,2V | awk '{last[$1]=$2} END {for (k in last) print last[k]}' | sort)
for a in $LIBS; do
  [ -f "$a" ] || continue
  n=$(basename ${a%.aar}); d=$OUT/aars/$n; mkdir -p $d
  # AARs that Maven resolved as type aar never reach the class path: put their classes into target/classes
  case "$(tr ':' '\n' < $T/classpath.txt | grep -Fx "$a")" in ?*)
    (cd $d && unzip -qo "$a" classes.jar 'libs/*.jar' 2>/dev/null || true)
    for cj in $d/classes.jar $d/libs/*.jar; do [ -f "$cj" ] && unzip -qo "$cj" -d $T/classes -x 'META-INF/*' 2>/dev/null || true; done ;;
  esac
  (cd $d && unzip -qo "$a" 'res/*' AndroidManifest.xml 2>/dev/null || true)
  p=$(grep -oE 'package="[^"]+"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  if [ -d $d/res ]; then
    SARGS+=(-S $d/res); [ -n "$p" ] && PKGS+=($p)
  fi
done
# resources qualified for API 30+ may name framework resources that API 29 lacks
find $OUT/aars -maxdepth 3 -type d -regex '.*/res/[a-z0-9-]*-v3[0-9].*' -exec rm -rf {} +
# aapt reads the -S dirs last to first: the fixer walks them in that order
python3 $B/tools/fixres.py $(printf '%s\n' "${SARGS[@]}" | grep -v '^-S$' | tac) > $OUT/fixres.log
# aapt2 accepts forward @id/ references in layouts, aapt does not: make them @+id/
find $OUT/aars -path '*/res/layout*' -name '*.xml' -o -path '*/res/xml*' -name '*.xml' | xargs -r sed -i 's#"@id/#"@+id/#g'
grep -rl 'android:lStar' $OUT/aars | xargs -r sed -i '/android:lStar/d'
EXTRA=$(printf '%s\n' ai.cred.pro.api ai.cred.pro.dialog ai.cred.pro.pdfviewer "${PKGS[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $MANIFEST -S $RES "${SARGS[@]}" "${AARGS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$EXTRA" -J $OUT/r -F $OUT/resources.ap_ --min-sdk-version 23 --target-sdk-version 29 > $OUT/aapt.log 2>&1 \
  || { tail -40 $OUT/aapt.log; exit 1; }
test -f $OUT/resources.ap_
# aapt v1 has no navigation type: the graphs live in res/xml, and R.navigation names them there
for r in $(grep -rl --include=R.java -E '^package (ai\.cred\.pro\.(daldelor\.android|api|dialog|pdfviewer));' $OUT/r); do
  nav=$(grep -oE 'public static final int [a-z_]*nav_graph=0x[0-9a-f]+;' $r | sed 's/^/        /' || true)
  [ -n "$nav" ] && python3 - "$r" "$nav" <<'PY'
import sys
p, nav = sys.argv[1], sys.argv[2]
t = open(p).read().rstrip()
assert t.endswith('}')
open(p, 'w').write(t[:-1] + '    public static final class navigation {\n' + nav + '\n    }\n}\n')
PY
done
# android:lStar (API 31) was dropped for aapt's API 29 framework; library code still reads X_android_lStar: alias it to X_lStar
find $OUT/r -name R.java | xargs sed -i -E 's/^( *public static (final )?int )([A-Za-z_]+)_lStar = ([0-9]+);/&\n\1\3_android_lStar = \4;/'
# BR: the data-binding compiler does not run; the Impl classes test BR.model as the literal 1
mkdir -p $OUT/r/ai/cred/pro/daldelor/android
printf 'package ai.cred.pro.daldelor.android;\n\npublic class BR {\n  public static final int _all = 0;\n\n  public static final int model = 1;\n}\n' > $OUT/r/ai/cred/pro/daldelor/android/BR.java
touch $OUT/stamp
