#!/usr/bin/env python3
"""Park first-commit files that do not compile (src/main/java -> src/pending/java), iterating to a fixed point.
usage: python3 tools/park.py . [--unpark-all] [--keep PATH ...]   (run in a repo/worktree; uses its own target/)
--unpark-all first moves every parked file back, so what now compiles is brought back."""
import os, re, subprocess, sys, shutil, time
repo = os.path.abspath(sys.argv[1]); os.chdir(repo)
MAIN, PEND = 'src/main/java', 'src/pending/java'
def move(rel, src, dst):
    a, b = os.path.join(src, rel), os.path.join(dst, rel)
    os.makedirs(os.path.dirname(b), exist_ok=True); os.rename(a, b)
if '--unpark-all' in sys.argv and os.path.isdir(PEND):
    for d, _, fs in os.walk(PEND):
        for f in fs:
            move(os.path.relpath(os.path.join(d, f), PEND), PEND, MAIN)
    shutil.rmtree(PEND, ignore_errors=True)
errre = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\[?\d+[,:]\d+\]?)')
def drop_stale_classes():
    # classes the compilers wrote in an earlier run would stand in for sources parked since; the AARs' and R's
    # classes (written before AndroidPrep's marker) stay
    marker = 'target/classes/META-INF/android-prep.marker'
    if not os.path.exists(marker): return
    since = os.path.getmtime(marker)
    for d, _, fs in os.walk('target/classes'):
        for f in fs:
            if f.endswith('.class') and os.path.getmtime(os.path.join(d, f)) > since:
                os.remove(os.path.join(d, f))
it = 0
while True:
    it += 1; t = time.time()
    drop_stale_classes()
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile', '-Dmaven.compiler.maxerrs=100000'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set()
    for line in out.splitlines():
        m = errre.match(line)
        if m: bad.add(os.path.relpath(m.group(1), repo))
    print(f'iteration {it}: rc={r.returncode} {len(bad)} files with errors ({time.time()-t:.0f}s)', flush=True)
    if r.returncode == 0: break
    inmain = [b for b in bad if b.startswith(MAIN + '/')]
    other = [b for b in bad if not b.startswith(MAIN + '/')]
    if other: print('errors outside src/main/java (fix these by hand):', *sorted(other)[:50], sep='\n  ')
    if not inmain:
        print(out[-5000:]); sys.exit(1)
    for b in inmain: move(os.path.relpath(b, MAIN), MAIN, PEND)
    open('/tmp/park-%d.log' % os.getpid(), 'a').write('\n'.join(sorted(inmain)) + '\n')
# drop empty dirs
for d, ds, fs in sorted(os.walk(MAIN), reverse=True):
    if not os.listdir(d): os.rmdir(d)
print('compiles')
