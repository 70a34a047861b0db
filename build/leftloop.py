#!/usr/bin/env python3
"""Recompute build/left-out.txt from the current list: compile (clean class output), leave out every
file that reports an error, repeat until the build compiles.
  leftloop.py                 keep the list, only add files that fail
  leftloop.py --retry REGEX   first take the entries matching REGEX off the list (only those that 'do not
                              compile yet': second copies and other deliberate entries stay), then loop
  leftloop.py --all           start from an empty list (slow: a few minutes)
Run it from inside a checkout (any worktree). The first pass's compiler output (the errors of the files retried) is in target/firstcompile.log,
the last in target/lastcompile.log."""
import re,subprocess,os,sys
top=subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip()
os.chdir(top)
LO='build/left-out.txt'
def load():
    s={}
    for l in open(LO):
        l=l.rstrip('\n')
        if l.strip() and not l.startswith('#'): s[l.split()[0]]=l
    return s
def save(s):
    head=[l for l in open(LO) if l.startswith('#')]
    with open(LO,'w') as f:
        f.writelines(head)
        for k in sorted(s): f.write(s[k]+'\n')
def orig(rel):
    if os.path.exists('stubs/'+rel): return 'stubs/'+rel
    return 'src/main/java/'+rel
args=sys.argv[1:]
if '--all' in args: save({})
if '--retry' in args:
    rx=re.compile(args[args.index('--retry')+1])
    s=load(); n=len(s)
    s={k:v for k,v in s.items() if not rx.search(k) or 'does not compile yet' not in v}
    save(s); print('retrying',n-len(s),'files')
before=set(load())
pat=re.compile(r'\[ERROR\] (?:file://)?'+re.escape(top)+r'/target/app-sources/(\S+?\.(?:kt|java))[:\[]')
for it in range(60):
    subprocess.run(['rm','-rf','target/classes','target/maven-status'])
    r=subprocess.run(['mvn','-B','-o','-q','compile'],capture_output=True,text=True)
    out=r.stdout+r.stderr
    os.makedirs('target',exist_ok=True)
    open('target/lastcompile.log','w').write(out)
    if it==0: open('target/firstcompile.log','w').write(out)
    if r.returncode==0: print('COMPILES'); break
    bad=set()
    for l in out.splitlines():
        m=pat.match(l)
        if m: bad.add(m.group(1))
    if not bad:
        print('no file errors; see target/lastcompile.log'); print('\n'.join(out.splitlines()[-30:])); sys.exit(1)
    s=load()
    for b in bad: s[orig(b)]=orig(b)+'\tdoes not compile yet'
    save(s); print(it,'left out +',len(bad),'total',len(s),flush=True)
after=set(load())
print('list now',len(after),'(was',len(before),'); came in:',len(before-after),'; newly out:',len(after-before))
for f in sorted(after-before): print('  NEWLY OUT',f)
