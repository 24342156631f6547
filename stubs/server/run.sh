#!/bin/sh
# Stand-in for the app's REST servers (Host .../proginterface/ and ElvevoPlanHost), which can't be had here.
# Compiles com.elvevo.standin.StandInServer with plain javac and starts it on 127.0.0.1.
# Usage: stubs/server/run.sh [port (default 8089)] [data file (default stubs/server/data.json)]
set -e
DIR=$(cd "$(dirname "$0")" && pwd)
GSON="$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar"
[ -f "$GSON" ] || mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.8.9
OUT="${TMPDIR:-/tmp}/elvevo-standin-classes"
mkdir -p "$OUT"
javac --release 8 -nowarn -cp "$GSON" -d "$OUT" "$DIR"/java/com/elvevo/standin/*.java
exec java -cp "$OUT:$GSON" com.elvevo.standin.StandInServer "${1:-8089}" "${2:-$DIR/data.json}"
