#!/bin/bash
# Android resource step of the Maven build (no Android SDK, no Gradle); run by exec-maven-plugin.
# In : target/aars.txt (the resolved AARs, from maven-dependency-plugin build-classpath), src/main/res, src/main/AndroidManifest.xml,
#      the committed src/main/java/**/R.java (their ids are kept).
# Out: AAR classes unpacked into target/classes; library R classes compiled into target/classes;
#      target/aapt/app.ap_ (binary resources for Robolectric); com/android/tools/test_config.properties.
# Tools: aapt2 + framework-res.apk (API 29) from Debian: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
export LC_ALL=C
cd "$(dirname "$0")"
T=${1:-$PWD/target} W=${1:-$PWD/target}/aapt FW=/usr/share/android-framework-res/framework-res.apk
for c in aapt2 unzip javac; do command -v $c >/dev/null || { echo "build-res.sh: $c not found (apt-get install -y aapt android-framework-res unzip)" >&2; exit 1; }; done
[ -f $FW ] || { echo "build-res.sh: $FW not found (apt-get install -y android-framework-res)" >&2; exit 1; }
RJAVA=$(find src/main/java -name R.java)
PKG=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
CFG=$T/test-classes/com/android/tools/test_config.properties
if [ -f $W/stamp ] && [ -f $CFG ] && cmp -s $T/aars.txt $W/aars.txt &&
   [ -z "$(find "$0" src/main/res src/main/AndroidManifest.xml $RJAVA -newer $W/stamp | head -1)" ]; then
  exit 0  # up to date
fi
rm -rf $W; mkdir -p $W/lib $W/flat $W/gen $T/classes "$(dirname $CFG)"
R="" P=""
for f in $( (tr : '\n' < $T/aars.txt; echo) | tac); do   # dependencies first: with -R the last one wins
  n=$(basename $f .aar) d=$W/lib/$(basename $f .aar); unzip -qqo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qqo $j -d $T/classes; done
  [ -s $d/R.txt ] && P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)"
  [ -d $d/res ] || continue
  # framework-res.apk is API 29: drop -v30+ resources, rename android:lStar (API 31), inline <macro> (aapt2 2.19 predates it)
  find $d/res -maxdepth 1 -type d -regex '.*-v3[0-9]' -exec rm -rf {} +
  find $d/res -name '*.xml' -exec sed -i -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's# android:lStar="[^"]*"##g' {} +
  if grep -qs '<macro ' $d/res/values/values.xml; then
    sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\([<"]\\)|\2\\1|g#p' $d/res/values/values.xml > $W/macros.sed
    grep -rl '@macro/' $d/res | xargs sed -i -f $W/macros.sed
    sed -i '/<macro /d' $d/res/values/values.xml
  fi
  aapt2 compile --no-crunch --dir $d/res -o $W/flat/$n.zip
  R="$R -R $W/flat/$n.zip"
done
aapt2 compile --dir src/main/res -o $W/flat/app.zip
# stable ids = the committed R.java values (R field '_' <- '.' of the style names in src/main/res)
{ { grep -rhoE '<style name="[^"]+"' src/main/res || true; } | cut -d'"' -f2 | awk '{f=$0; gsub(/\./,"_",f); print "MAP", f, $0}'
  cat $RJAVA /dev/null; } | awk -v pkg=$PKG '
  $1=="MAP" { m[$2]=$3; next }
  /static final class/ { t=$5; next }
  t!="styleable" && $4=="int" && $6=="=" { n=$5; v=$7; sub(/;/,"",v); if (t=="style" && (n in m)) n=m[n]
    if (!((t"/"n) in s)) { s[t"/"n]=1; printf "%s:%s/%s = 0x%08x\n", pkg, t, n, v } }' > $W/ids.txt
ASSETS=""; [ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt2 link -o $W/app.ap_ -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay $R -R $W/flat/app.zip $ASSETS \
  --stable-ids $W/ids.txt --java $W/gen --extra-packages "${P#:}"
# every committed id must name the same resource in the new table
awk '/static final class/{t=$5} t!="styleable" && / int [^ ]+=0x/ {split($5,a,"[=;]"); print t"/"a[1], a[2]}' $W/gen/${PKG//.//}/R.java | sort > $W/got
awk '/static final class/{t=$5} t!="styleable" && $4=="int" && $6=="=" {v=$7; sub(/;/,"",v); printf "%s/%s 0x%08x\n", t, $5, v}' $RJAVA /dev/null | sort -u > $W/want
join -v1 $W/want $W/got > $W/missing || true
if join $W/want $W/got | awk '$2!=$3' | grep .; then echo "build-res.sh: ids above differ from the committed R.java" >&2; exit 1; fi
[ -s $W/missing ] && echo "build-res.sh: WARNING $(wc -l < $W/missing) ids of the committed R.java have no resource (list: $W/missing)" >&2
for r in $RJAVA; do rm -f $W/gen/${r#src/main/java/}; done
javac -nowarn -encoding UTF-8 -d $T/classes $(find $W/gen -name R.java)
cat > $CFG <<EOF
android_resource_apk=$W/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$PKG
EOF
cp $T/aars.txt $W/aars.txt; touch $W/stamp
