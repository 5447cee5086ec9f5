#!/usr/bin/env python3
"""Gradle-like ("highest version wins") resolution of Android/Maven dependencies.

Why: Maven cannot resolve androidx/material graphs directly:
  * many POMs (e.g. material) name AAR deps without <type>aar</type> -> Maven asks for a .jar that does not exist;
  * androidx pins siblings with hard ranges like [1.6.1] -> "Could not resolve version conflict";
  * Maven's nearest-wins picks older versions than Gradle did when the app was built.
So this tool computes the closure once (POMs are fetched by Maven itself) and writes a flat,
fully pinned <dependency> list (each with <exclusions>*</exclusions>) between the markers
  <!-- BEGIN GENERATED DEPS --> ... <!-- END GENERATED DEPS -->  in pom.xml.

usage: tools/resolve-deps.py [--repo ~/.m2/repository] [--force g:a=v ...] [--exclude g:a ...] pom.xml g:a:v [g:a:v ...]
       (options may also follow pom.xml, e.g. as lines of deps.txt)
"""
import functools, os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict

def strip_ns(root):
    for e in root.iter():
        if isinstance(e.tag, str) and '}' in e.tag:
            e.tag = e.tag.split('}', 1)[1]
    return root

# ---------- version ordering (simplified Maven ComparableVersion) ----------
QUAL = {'alpha': 1, 'a': 1, 'beta': 2, 'b': 2, 'milestone': 3, 'm': 3, 'rc': 4, 'cr': 4, 'snapshot': 5, '': 6, 'ga': 6, 'final': 6, 'release': 6, 'sp': 7}
def vitems(v):
    out = []
    for tok in re.findall(r'\d+|[A-Za-z]+', v):
        if tok.isdigit():
            out.append((2, int(tok), ''))
        else:
            q = QUAL.get(tok.lower())
            out.append((1, q, '') if q is not None else (0, 0, tok.lower()))
    return out
def vcmp(a, b):
    x, y = vitems(a), vitems(b)
    for i in range(max(len(x), len(y))):
        # a missing item equals "0" against a number and "release" against a qualifier
        xi = x[i] if i < len(x) else ((2, 0, '') if y[i][0] == 2 else (1, 6, ''))
        yi = y[i] if i < len(y) else ((2, 0, '') if x[i][0] == 2 else (1, 6, ''))
        if xi != yi:
            return -1 if xi < yi else 1
    return 0
def vmax(vs):
    return max(vs, key=functools.cmp_to_key(vcmp))

def clean_version(v):
    v = v.strip()
    m = re.fullmatch(r'[\[(]\s*([^,\])]*)\s*(,\s*([^\])]*))?\s*[\])]', v)
    if m:  # a range: take the lower bound, or the upper bound if there is no lower
        lo, hi = m.group(1).strip(), (m.group(3) or '').strip()
        return lo or hi
    return v

# ---------- POM loading ----------
class Repo:
    def __init__(self, path, mvn_args):
        self.path, self.mvn_args, self.cache, self.missing, self.unavailable = path, mvn_args, {}, set(), set()
    def pom_file(self, g, a, v):
        return os.path.join(self.path, *g.split('.'), a, v, f'{a}-{v}.pom')
    def fetch(self, gavs):
        """Download POMs with Maven itself (type=pom deps, no transitives)."""
        deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                       '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                       for g, a, v in sorted(gavs))
        pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>tmp</groupId>'
               '<artifactId>fetch-poms</artifactId><version>1</version><dependencies>' + deps + '</dependencies></project>')
        with tempfile.TemporaryDirectory() as d:
            open(os.path.join(d, 'pom.xml'), 'w').write(pom)
            r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), f'-Dmaven.repo.local={self.path}', *self.mvn_args,
                                'dependency:resolve', '-DexcludeTransitive=true'], capture_output=True, text=True)
            if r.returncode != 0:  # retry one by one so a single bad coordinate is reported, not fatal
                for g, a, v in gavs:
                    subprocess.run(['mvn', '-B', '-q', f'-Dmaven.repo.local={self.path}', *self.mvn_args, 'dependency:get',
                                    f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'], capture_output=True, text=True)
    def raw(self, g, a, v):
        f = self.pom_file(g, a, v)
        if not os.path.exists(f):
            return None
        return strip_ns(ET.parse(f).getroot())
    def model(self, g, a, v):
        """Effective-ish model: dict with packaging, deps, managed (incl. parents + imported BOMs)."""
        key = (g, a, v)
        if key in self.cache:
            return self.cache[key]
        root = self.raw(g, a, v)
        if root is None:
            if key not in self.unavailable: self.missing.add(key)
            return None
        props, managed, parent_model = {}, {}, None
        par = root.find('parent')
        if par is not None:
            pg, pa, pv = (par.findtext(x) for x in ('groupId', 'artifactId', 'version'))
            parent_model = self.model(pg, pa, pv)
            if parent_model is None:
                return None
            props.update(parent_model['props']); managed.update(parent_model['managed'])
        mg = root.findtext('groupId') or (par.findtext('groupId') if par is not None else g)
        mv = root.findtext('version') or (par.findtext('version') if par is not None else v)
        for p in (root.find('properties') or []):
            if isinstance(p.tag, str):
                props[p.tag] = (p.text or '').strip()
        props.update({'project.groupId': mg, 'pom.groupId': mg, 'groupId': mg, 'project.version': mv, 'pom.version': mv,
                      'version': mv, 'project.artifactId': a})
        if par is not None:
            props['project.parent.version'] = par.findtext('version'); props['project.parent.groupId'] = par.findtext('groupId')
        def interp(s, depth=0):
            if s is None: return None
            s = s.strip()
            for _ in range(10):
                n = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
                if n == s: break
                s = n
            return s
        dm = root.find('dependencyManagement/dependencies')
        for d in (dm if dm is not None else []):
            dg, da, dv = interp(d.findtext('groupId')), interp(d.findtext('artifactId')), interp(d.findtext('version'))
            if (d.findtext('scope') or '').strip() == 'import':
                bom = self.model(dg, da, clean_version(dv))
                if bom is None: return None
                for k, val in bom['managed'].items(): managed.setdefault(k, val)
            elif dv:
                managed[(dg, da)] = clean_version(dv)
        deps = []
        dd = root.find('dependencies')
        for d in (dd if dd is not None else []):
            dg, da = interp(d.findtext('groupId')), interp(d.findtext('artifactId'))
            scope = (interp(d.findtext('scope')) or 'compile')
            if scope not in ('compile', 'runtime') or (interp(d.findtext('optional')) or '') == 'true':
                continue
            dv = interp(d.findtext('version')) or managed.get((dg, da))
            if not dv or '${' in dv:
                print(f'warning: {g}:{a}:{v}: no version for {dg}:{da}', file=sys.stderr); continue
            excl = frozenset((interp(e.findtext('groupId')), interp(e.findtext('artifactId'))) for e in d.findall('exclusions/exclusion'))
            deps.append((dg, da, clean_version(dv), (interp(d.findtext('classifier')) or ''), excl))
        own_managed = {}
        if dm is not None:
            for d in dm:
                if (d.findtext('scope') or '').strip() != 'import' and d.findtext('version'):
                    own_managed[(interp(d.findtext('groupId')), interp(d.findtext('artifactId')))] = clean_version(interp(d.findtext('version')))
        m = {'packaging': (interp(root.findtext('packaging')) or 'jar'), 'deps': deps, 'managed': managed,
             'own_managed': own_managed, 'props': props}
        self.cache[key] = m
        return m

def excluded(ga, excl):
    return any((eg in ('*', ga[0])) and (ea in ('*', ga[1])) for eg, ea in excl)

def resolve(repo, roots, forced, dropped=()):
    selected = {(g, a): v for g, a, v in roots}
    for it in range(50):
        repo.missing = set()
        requests, constraints, classifiers = defaultdict(set), defaultdict(set), defaultdict(set)
        for g, a, v in roots: requests[(g, a)].add(v)
        queue, seen = [((g, a), frozenset()) for g, a, v in roots], set()
        while queue:
            ga, excl = queue.pop(0)
            if (ga, excl) in seen: continue
            seen.add((ga, excl))
            v = forced.get(ga) or selected.get(ga) or vmax(requests[ga])
            m = repo.model(ga[0], ga[1], v)
            if m is None: continue
            for k, cv in m['own_managed'].items(): constraints[k].add(cv)
            for dg, da, dv, cl, dex in m['deps']:
                dga = (dg, da)
                if excluded(dga, excl) or dga in dropped: continue
                requests[dga].add(dv)
                if cl: classifiers[dga].add(cl)
                queue.append((dga, excl | dex))
        if repo.missing:
            print(f'fetching {len(repo.missing)} POMs ...', file=sys.stderr)
            before = set(repo.missing); repo.fetch(repo.missing)
            still = {k for k in before if not os.path.exists(repo.pom_file(*k))}
            repo.unavailable |= still  # fine while a higher version wins in the end
            continue
        reached = {ga for ga, _ in seen}
        new = {ga: forced.get(ga) or vmax(requests[ga] | (constraints[ga] if ga in constraints else set())) for ga in reached}
        # Gradle metadata of kotlin-stdlib >= 1.8 aligns these (their classes moved into kotlin-stdlib)
        ks = new.get(('org.jetbrains.kotlin', 'kotlin-stdlib'))
        for k in ('kotlin-stdlib-jdk7', 'kotlin-stdlib-jdk8'):
            if ks and ('org.jetbrains.kotlin', k) in new and ('org.jetbrains.kotlin', k) not in forced:
                new[('org.jetbrains.kotlin', k)] = ks
        if new == selected:
            bad = sorted(f'{g}:{a}:{v}' for (g, a), v in selected.items() if (g, a, v) in repo.unavailable)
            if bad:
                sys.exit('selected versions not available in the registry (pin others with --force g:a=v): ' + ' '.join(bad))
            return selected, classifiers
        selected = new
    sys.exit('no fixed point')

def main():
    args, rest = sys.argv[1:], []
    repo_path = os.path.expanduser('~/.m2/repository')
    forced, dropped, mvn_args = {}, set(), []
    while args:  # options may stand anywhere, so deps.txt can carry its --force lines
        opt = args.pop(0)
        if opt == '--repo': repo_path = os.path.abspath(os.path.expanduser(args.pop(0)))
        elif opt == '--force':
            ga, v = args.pop(0).split('='); forced[tuple(ga.split(':'))] = v
        elif opt == '--exclude': dropped.add(tuple(args.pop(0).split(':')))
        elif opt.startswith('--'): sys.exit(__doc__)
        else: rest.append(opt)
    pom_path, roots = rest[0], [tuple(x.split(':')) for x in rest[1:]]
    repo = Repo(repo_path, mvn_args)
    selected, classifiers = resolve(repo, roots, forced, dropped)
    lines = []
    for (g, a), v in sorted(selected.items()):
        pk = repo.model(g, a, v)['packaging']
        if pk == 'pom':
            continue
        typ = 'aar' if pk == 'aar' else 'jar'
        t = '' if typ == 'jar' else '<type>aar</type>'
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
                     f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
        for cl in sorted(classifiers.get((g, a), ())):
            print(f'note: {g}:{a} is also wanted with classifier {cl}; add it by hand if needed', file=sys.stderr)
    block = '\n'.join(lines)
    text = open(pom_path).read()
    new, n = re.subn(r'(<!-- BEGIN GENERATED DEPS[^>]*-->).*?(\n[ \t]*<!-- END GENERATED DEPS -->)',
                     lambda m: m.group(1) + '\n' + block + m.group(2), text, flags=re.S)
    if n != 1:
        sys.exit('markers <!-- BEGIN GENERATED DEPS --> / <!-- END GENERATED DEPS --> not found in ' + pom_path)
    open(pom_path, 'w').write(new)
    print(f'{len(lines)} dependencies written to {pom_path}', file=sys.stderr)

if __name__ == '__main__':
    main()
