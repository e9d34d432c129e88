#!/bin/bash
# Usage: build-res.sh <android-all jar> [excluded files] [build dir]. Copies src/main/java, less the excluded files (paths under
# src/main/java), to target/src, the source root that the compilers read. Unpacks target/aar/*.aar (classes -> target/classes), compiles src/main/res and
# every AAR's res/ with Debian's aapt v1 into target/resources.ap_ + R.java for the app and each library package,
# and writes the com/android/tools/test_config.properties that Robolectric reads from the test class path.
set -euo pipefail
cd "$(dirname "$0")"
T=${3:-$PWD/target} FW=/usr/share/android-framework-res/framework-res.apk   # framework-res is API 29
rm -rf $T/src; cp -r src/main/java $T/src
for f in ${2:-}; do rm "$T/src/$f"; done
mkdir -p $T/public/values $T/stub/res/values $T/ids/values $T/generated-sources/r $T/test-classes/com/android/tools $T/classes
for f in $T/aar/*.aar; do
  d=${f%.aar}; [ -d $d ] && continue
  unzip -q -o $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -q -o $j -d $T/classes; done
  # aapt2-only syntax that aapt v1 rejects: <id name=..>, re-declared formats of android: attrs, <dimen>N%</dimen>
  [ -d $d/res ] && find $d/res -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%\)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
done
# Libraries use attrs/colors newer than API 29 (android:lStar, @android:color/system_*): declare those missing
# from framework-res, with their real ids taken from android-all, in a stub 'android' package.
if [ ! -f $T/stub.apk ]; then
  echo '<manifest package="android"/>' > $T/stub/AndroidManifest.xml
  aapt dump resources $FW | awk '/spec resource/ {split($4, a, ":"); print a[2]}' > $T/stub/fw.txt
  javap -constants -cp "$1" 'android.R$attr' 'android.R$color' | awk -v fw=$T/stub/fw.txt '
    BEGIN { while ((getline l < fw) > 0) have[l] = 1 }
    /^public final class/ { t = substr($4, index($4, "$") + 1) }
    / static final int .* = [0-9]+;/ { v = $7; sub(";", "", v); if (!have[t "/" $5]) {
      d = d (t == "attr" ? "<attr name=\"" $5 "\"/>" : "<color name=\"" $5 "\">#0000</color>")
      p = p sprintf("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>", t, $5, v) } }
    END { print "<resources>" d p "</resources>" }' > $T/stub/res/values/values.xml
  aapt package -f -x -M $T/stub/AndroidManifest.xml -S $T/stub/res -F $T/stub.apk
fi
# The committed R.java is the app's R: pin each resource that res/ defines to its id there (aapt honours a partial
# public.xml; library resources fill the gaps). aapt's own R for the app package is not compiled.
APP=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
python3 - src/main/java/${APP//.//}/R.java src/main/res > $T/public/values/public.xml <<'PY'
import os, re, sys
ids = {}; t = None
for l in open(sys.argv[1]):
    m = re.search(r'class (\w+) \{', l)
    if m: t = m.group(1)
    m = re.search(r'static int (\w+) = (\d+);', l)
    if m: ids[(t, m.group(1))] = int(m.group(2))
have = {}
for d, _, fs in os.walk(sys.argv[2]):
    kind = os.path.basename(d).split('-')[0]
    for f in fs:
        p = os.path.join(d, f)
        if kind == 'values':
            for k, n in re.findall(r'<(\w+(?:-array)?)[^>]*\bname="([\w.]+)"', open(p).read()):
                k = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None,
                     'item': None}.get(k, k)
                if k: have[(k, n.replace('.', '_'))] = n
        else:
            have[(kind, f.split('.')[0])] = f.split('.')[0]
        for n in re.findall(r'@\+id/(\w+)', open(p, errors='ignore').read()):
            have[('id', n)] = n
print('<resources>')
for (t, n), v in sorted(ids.items()):
    if (t, n) in have and t != 'styleable':
        print('<public type="%s" name="%s" id="0x%08x"/>' % (t, have[(t, n)], v))
print('</resources>')
PY
# aapt v1 cannot resolve @id/x used before the @+id/x that declares it: declare every id up front
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $T/aar/*/res | sort -u \
    | sed 's#@+id/\(.*\)#<item type="id" name="\1"/>#'; echo '</resources>'; } > $T/ids/values/ids.xml
PKGS=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' $T/aar/*/AndroidManifest.xml | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --extra-packages "$PKGS" -I $FW -I $T/stub.apk -M src/main/AndroidManifest.xml \
  -S src/main/res -S $T/public $(for d in $T/aar/*/res $T/ids; do echo "-S $d"; done) $([ -d src/main/assets ] && echo -A src/main/assets) \
  -J $T/generated-sources/r -F $T/resources.ap_ 2> >(grep -v 'ResourceType W' >&2)
rm $T/generated-sources/r/${APP//.//}/R.java
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' "$PWD/src/main/AndroidManifest.xml" \
  $T/resources.ap_ $(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1) \
  > $T/test-classes/com/android/tools/test_config.properties
