# Unpacks the AARs' classes into target/classes and makes R and the resource APK with Debian's aapt.
set -e
cd target; rm -rf x; mkdir -p x classes r; res=; pk=
for a in aar/*.aar; do
d=x/$(basename $a .aar); unzip -qo $a -d $d
if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d classes; fi
if [ -n "$(ls -A $d/res 2>/dev/null)" ]; then res="$res -S $d/res"; pk="$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"; fi
done
aapt package -f -m --auto-add-overlay --extra-packages ${pk#:} -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_
