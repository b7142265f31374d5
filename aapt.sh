# Unpacks the AARs into target/classes, then makes R and the resource APK with aapt.
set -e
cd target && mkdir -p r
res= pkgs=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || res="$res -S $d/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --extra-packages ${pkgs#:} -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk
# aapt refuses the Hindi asset names; jar adds them as UTF-8, which Robolectric reads.
jar uf res.apk -C ../src/main assets
