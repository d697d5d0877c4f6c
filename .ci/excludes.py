#!/usr/bin/env python3
"""Compute the compiler excludes of a module: compile all sources with javac (no sourcepath),
drop every file with an error, repeat until clean; write the list into the module pom between
<!-- EXCLUDES-BEGIN --> and <!-- EXCLUDES-END -->.
usage: excludes.py MODULE_DIR   (run from repo root; reads roots from the pom)"""
import os, re, subprocess, sys, tempfile, shutil
mod = sys.argv[1].rstrip('/')
root = os.getcwd()
import hashlib
tmp = '/tmp/excl-' + hashlib.md5(root.encode()).hexdigest()[:8]
os.makedirs(tmp, exist_ok=True)
pom = open(f'{mod}/pom.xml').read()
roots = [f'{mod}/src/main/java'] + [os.path.normpath(os.path.join(mod, s)) for s in re.findall(r'<source>([^<]+)</source>', pom)]
roots = [r for r in roots if os.path.isdir(r)]
subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', f'-Dmdep.outputFile={tmp}/cp-{mod}.txt'], cwd=mod, check=True, stdout=subprocess.DEVNULL)
cp = open(f'{tmp}/cp-{mod}.txt').read().strip()
lombok = [p for p in cp.split(':') if '/lombok/' in p]
if not lombok:
    lombok = [os.path.expanduser('~/.m2/repository/org/projectlombok/lombok/1.18.30/lombok-1.18.30.jar')]
# extra: reactor modules' fresh classes
for m in ('common', 'stubs'):
    if os.path.isdir(f'{m}/target/classes') and m != mod:
        cp = f'{m}/target/classes:' + cp
files = {}
for r in roots:
    for base, _, names in os.walk(r):
        for n in names:
            if n.endswith('.java'):
                p = os.path.join(base, n)
                rel = os.path.relpath(p, r)
                if re.search(r'\.\d+\.java$', n):
                    continue
                files[os.path.abspath(p)] = rel
excluded = set()
keep = set(sys.argv[2:])  # never exclude these (debug)
it = 0
while True:
    it += 1
    todo = sorted(f for f in files if f not in excluded)
    out = tempfile.mkdtemp()
    with open(tmp + '/javac-args-' + mod + '.txt', 'w') as a:
        a.write('\n'.join(['-d', out, '-cp', cp, '-processorpath', ':'.join(lombok), '-proc:full' if False else '-encoding', 'UTF-8',
                           '--release', '17', '-implicit:none', '-nowarn', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                           '-sourcepath', out] + ['"%s"' % f for f in todo]))
    p = subprocess.run(['javac', '@' + tmp + '/javac-args-' + mod + '.txt'], capture_output=True, text=True)
    shutil.rmtree(out, ignore_errors=True)
    bad = set(m for m in re.findall(r'^(/[^\n]+?\.java):\d+: error:', p.stderr, re.M))
    open(tmp + '/javac-last-' + mod + '.txt', 'w').write(p.stderr); open('/tmp/javac-last-' + mod + '.txt', 'w').write(p.stderr)
    print(f'iteration {it}: {len(todo)} files, rc={p.returncode}, {len(bad)} failing', flush=True)
    if p.returncode == 0:
        break
    if not bad:
        print(p.stderr[-3000:]); sys.exit(1)
    excluded |= bad
lines = sorted(files[f] for f in excluded)
open(f'{tmp}/excluded-{mod}.txt', 'w').write('\n'.join(lines) + '\n')
block = '<!-- EXCLUDES-BEGIN -->\n' + ''.join(f'            <exclude>{l}</exclude>\n' for l in lines) + '            <!-- EXCLUDES-END -->'
pom = re.sub(r'<!-- EXCLUDES-BEGIN -->.*?<!-- EXCLUDES-END -->', lambda m: block, pom, flags=re.S)
open(f'{mod}/pom.xml', 'w').write(pom)
print(f'{mod}: {len(files)} files, {len(lines)} excluded')
