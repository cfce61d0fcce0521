#!/usr/bin/env bash
# Runs in generate-sources (after maven-dependency-plugin wrote target/aars-{main,test}.txt).
# 1) unzip each AAR to target/aar/<artifactId>-<version>/
# 2) its classes.jar + libs/*.jar -> target/classes (test-scope AARs -> target/test-classes)
# 3) aapt v1: target/resources.ap_ + R.java (app package + every AAR package) in target/generated-sources/r
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
unz() { mkdir -p "$2"; if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }

res=(-S src/main/res); pkgs=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  IFS=: read -ra aars < $T/aars-$scope.txt || true
  for f in "${aars[@]}"; do
    d=$T/aar/$(basename "$f" .aar)
    if [ ! -d "$d" ]; then
      unz "$f" "$d"
      # aapt2-only syntax that aapt v1 rejects: <id name=".."/>, and format= on android: attrs in declare-styleable
      [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' {} +
      # aapt v1 rejects forward references @id/x (x defined later by @+id/x): use @+id everywhere outside values
      [ -d "$d/res" ] && find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unz "$PWD/$j" $out; done
    [ $scope = test ] && continue
    [ -d "$d/res" ] && res+=(-S "$d/res")
    # a library's R class is needed when its R.txt is non-empty (it lists its deps' resources too)
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
done
# SmartRefreshLayout's AARs refer to the support library: point them at AndroidX (as Jetifier would)
python3 tools/jetify.py $T/classes/com/scwang
python3 tools/pin.py
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}${APP_EXTRA_PACKAGES:+:$APP_EXTRA_PACKAGES}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
echo "aar.sh: $(( ${#res[@]} / 2 )) res dirs, R for $(echo "$extra" | tr ':' '\n' | wc -l)+1 packages"
