#!/usr/bin/env bash
# Runs in generate-sources: hard-links src/main/java, less the files named in tools/left-out.txt
# (one repo-relative path a line; # comments), and stubs/ into target/src, the compilers' source root.
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/src; mkdir -p target
cp -al src/main/java target/src
[ -d stubs ] && cp -al stubs/. target/src/
{ grep -v '^\s*\(#\|$\)' tools/left-out.txt || true; } | sed 's#^src/main/java/##' | (cd target/src && xargs -r rm -f --)
echo "sources.sh: $(find target/src -name '*.kt' -o -name '*.java' | wc -l) source files"
