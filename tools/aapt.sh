#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path
# (target/classes), makes R for the app and each AAR with Debian's aapt, and tells Robolectric
# where the resource APK, assets and manifest are.
set -e
cd "$(dirname "$0")/.."
target=target
mkdir -p $target/classes $target/generated-sources/aapt $target/test-classes/com/android/tools
resources=()
packages=()
for aar in $target/aar/*.aar; do
	dir=${aar%.aar}
	rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
	[ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $target/classes
	if [ -d "$dir/res" ]; then
		resources+=(-S "$dir/res")
		packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
	fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages $extra} \
	-M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" -A src/main/assets \
	-I /usr/share/android-framework-res/framework-res.apk \
	-J $target/generated-sources/aapt -F $target/iitf2016.ap_
cat > $target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$target/iitf2016.ap_
android_merged_assets=$PWD/src/main/assets
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.zalbebex.iitf2016
PROPS
