#!/usr/bin/env bash
# Stand-in: the start: builds if needed, then runs the app in Robolectric (host.Start), commands from standard input.
# Usage: bash stubs/host/start.sh [-Dname=value ...]   (java system properties, e.g. -Dstandin.teamspeak.host=...)
set -euo pipefail
base=$(cd "$(dirname "$0")/../.." && pwd)
cp=$base/target/start.classpath
if [ ! -f "$cp" ] || [ -n "$(find "$base/src" "$base/stubs" "$base/pom.xml" "$base/build-excludes.txt" -newer "$cp" -print -quit)" ]; then
  mvn -B -q -f "$base/pom.xml" test-compile dependency:build-classpath -Dmdep.outputFile="$cp" >&2
fi
exec java -Xmx4g -Drobolectric.usePreinstrumentedJars=false \
  -Dstandin.teamspeak.data="$base/stubs/standin/teamspeak/server.json" \
  -Dstandin.release.data="$base/stubs/standin/release/latest.json" \
  "$@" -cp "$base/target/test-classes:$base/target/classes:$(tr : '\n' < "$cp" | grep -v '\.aar$' | paste -sd:)" host.Start
