#!/usr/bin/env python3
"""Developer tool: find the largest set of files (from a candidate set) that compiles together, by removing files with errors
until none remain. usage: grow.py <worktree> [candidates-file]  (default candidates: every file of src/main/java)
Prints the files that compile and are not yet staged by build-sources.txt (to append to it)."""
import os,re,subprocess,sys,shutil,glob
wt=sys.argv[1]; os.chdir(wt)
out='/tmp/grow-'+os.path.basename(os.path.abspath(wt)); os.makedirs(out,exist_ok=True)
cp=open(f'/tmp/errs-{os.path.basename(os.path.abspath(wt))}/cp.txt').read().strip()+':target/classes'
M2=os.path.expanduser('~/.m2/repository/org/jetbrains')
kcp=':'.join([f'{M2}/kotlin/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar',f'{M2}/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar',
 f'{M2}/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',f'{M2}/annotations/13.0/annotations-13.0.jar',
 f'{M2}/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',sorted(glob.glob(f'{M2}/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar'))[-1],
 sorted(glob.glob(f'{M2}/kotlin/kotlin-script-runtime/*/*.jar'))[-1]])
staged=set()
for d,_,fs in os.walk('target/staged/main'):
    for f in fs: staged.add(os.path.relpath(os.path.join(d,f),'target/staged/main'))
if len(sys.argv)>2: cand=set(l.strip() for l in open(sys.argv[2]) if l.strip())
else:
    cand=set()
    for d,_,fs in os.walk('src/main/java'):
        for f in fs:
            if f.endswith(('.java','.kt')): cand.add(os.path.relpath(os.path.join(d,f),'src/main/java'))
cand|=staged
stubs=[os.path.join(d,f) for d,_,fs in os.walk('stubs/sdk') for f in fs if f.endswith('.java')]
gen=[os.path.join(d,f) for d,_,fs in os.walk('target/generated-sources/aapt') for f in fs if f.endswith('.java')]
S=set(cand)
errre=re.compile(r'^(?:/work/\S+?/)?src/main/java/(\S+?\.(?:java|kt)):\d+')
for it in range(30):
    kts=[f for f in S if f.endswith('.kt')]; javas=[f for f in S if f.endswith('.java')]
    shutil.rmtree(out+'/k',ignore_errors=True); shutil.rmtree(out+'/j',ignore_errors=True)
    bad=set()
    if kts:
        r=subprocess.run(['java','-Xmx6g','-cp',kcp,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-jvm-target','17',
            '-Xnullability-annotations=@android.annotation:warn','-nowarn','-cp',cp,'-d',out+'/k']+['src/main/java/'+f for f in kts+javas]+stubs+gen,capture_output=True,text=True)
        for l in (r.stdout+r.stderr).splitlines():
            if ': error:' in l:
                m=errre.match(l)
                if m and m.group(1) in S: bad.add(m.group(1))
    if not bad:
        open(out+'/java.txt','w').write('\n'.join(['src/main/java/'+f for f in javas]+stubs+gen))
        r=subprocess.run(['javac','-proc:none','-nowarn','-Xmaxerrs','100000','-encoding','UTF-8','-d',out+'/j','-cp',cp+':'+out+'/k','@'+out+'/java.txt'],capture_output=True,text=True)
        for l in (r.stdout+r.stderr).splitlines():
            if ': error:' in l:
                m=errre.match(l)
                if m and m.group(1) in S: bad.add(m.group(1))
    print(f'iter {it}: {len(S)} files, {len(bad)} with errors',file=sys.stderr)
    if not bad: break
    lost=bad&staged
    if lost: print('WARNING staged files with errors:',sorted(lost)[:10],file=sys.stderr)
    S-=bad
new=sorted(S-staged)
print('\n'.join(new))
print(f'{len(new)} new files compile together with the build',file=sys.stderr)
