#!/bin/bash
# Compile the WHOLE tree at once (every "does not compile yet" entry taken off, except the Dagger component
# file), as the app's dependency loop needs, and write the errors to target/wholetree.log; the left-out list
# is restored afterwards. Kotlin errors come first: javac only runs once all Kotlin compiles.
#   wholetree.sh [REGEX]   also prints the error lines of the files matching REGEX
top=$(git rev-parse --show-toplevel) && cd "$top" || exit 1
cp build/left-out.txt target/left-out.bak 2>/dev/null || { mkdir -p target; cp build/left-out.txt target/left-out.bak; }
python3 - <<'PY'
L=open('build/left-out.txt').read().splitlines()
open('build/left-out.txt','w').write('\n'.join(l for l in L if l.startswith('#') or 'does not compile yet' not in l or 'AgilePromoterApp_HiltComponents' in l)+'\n')
PY
rm -rf target/classes target/maven-status
mvn -B -o -q compile > target/wholetree.log 2>&1
cp target/left-out.bak build/left-out.txt
echo "error lines: $(grep -c '^\[ERROR\] \(file\|/\)' target/wholetree.log); files with errors: $(grep '^\[ERROR\] \(file\|/\)' target/wholetree.log | sed -E 's/.*app-sources\/([^:\[]+).*/\1/' | sort -u | wc -l)"
[ -n "$1" ] && grep '^\[ERROR\] \(file\|/\)' target/wholetree.log | grep -E "$1" | sort -u
exit 0
