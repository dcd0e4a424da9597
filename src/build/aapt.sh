#!/bin/sh
# Packages src/main/res and the manifest with Debian's aapt into target/zoologico.ap_ (read by Robolectric).
# R.java is the app's own code: every resource that res/ defines keeps the id R.java gives it, through a
# values/public.xml written here from R.java.
set -e
res=target/res
rm -rf "$res" && mkdir -p "$res" && cp -r src/main/res/. "$res"/
{
  for f in "$res"/*/*; do
    dir=$(basename "$(dirname "$f")"); name=$(basename "$f")
    case "$dir" in values*) ;; *) echo "${dir%%-*} ${name%%.*}" ;; esac
  done
  sed -n 's/.*<\(string\|color\|dimen\|style\|array\|string-array\|integer-array\|integer\) name="\([^"]*\)".*/\1 \2/p' "$res"/values*/*.xml \
    | sed 's/^[a-z]*-array /array /'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$res" | sed 's|@+id/|id |'
} | sort -u > target/res-names
awk '
  FNR == NR { if ($4 == "class") type = $5; else if ($4 == "int") { sub(";", "", $7); id[type " " $5] = $7 } next }
  FNR == 1 { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
  ($1 " " $2) in id {
    if ($1 == "id") printf "    <item type=\"id\" name=\"%s\"/>\n", $2
    printf "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $2, id[$1 " " $2]
  }
  END { print "</resources>" }
' src/main/java/com/cyravel/zoologico/R.java target/res-names > "$res"/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S "$res" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/zoologico.ap_
