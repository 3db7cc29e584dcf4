#!/usr/bin/env bash
# Links the app's and stubs' resources with the unpacked AARs' res through Debian's aapt (v1):
# R classes for every package, the resource apk and the config Robolectric reads.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-res $T/generated-sources/r && mkdir -p $T/aar-res $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
res_args=(-S src/main/res -S stubs/res)
pkgs=com.ahzy.base
rm -rf $T/aar && mkdir -p $T/aar
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" $T/aar-res/$n
  pkgs="$pkgs:$p"
  res_args+=(-S $T/aar-res/$n)
done
# aapt2-only forms in the AARs' res, rewritten for aapt v1; API levels past the framework's (29) dropped
python3 - $T/aar-res <<'PY'
import os, re, sys, shutil
for root, dirs, files in os.walk(sys.argv[1]):
    m = re.search(r"-v(\d+)", os.path.basename(root))
    if m and int(m.group(1)) > 29:
        shutil.rmtree(root); dirs[:] = []; continue
    for f in files:
        p = os.path.join(root, f)
        if not f.endswith(".xml"): continue
        s = open(p, encoding="utf-8").read(); o = s
        if "/layout" in root: s = s.replace('"@id/', '"@+id/')
        if "/values" in root:
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)"\s*>[^<]*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), s)
            def dedup(m):
                seen = set()
                def one(a):
                    k = a.group(1)
                    if k in seen: return ""
                    seen.add(k); return a.group(0)
                return re.sub(r'<attr name="([^"]+)"[^>]*?(/>|>.*?</attr>)', one, m.group(0), flags=re.S)
            s = re.sub(r'<declare-styleable.*?</declare-styleable>', dedup, s, flags=re.S)
        if s != o: open(p, "w", encoding="utf-8").write(s)
PY
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -A src/main/assets -I $FW -J $T/generated-sources/r -F $T/app.ap_ --extra-packages "$pkgs"
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.calviria.jiasu
PROPS
