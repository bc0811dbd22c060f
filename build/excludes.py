#!/usr/bin/env python3
"""Remakes pom.xml's exclusion list: starts from an empty list (or the current one with --keep),
runs `mvn compile`, adds every source file that has an error, and repeats until the build compiles.
Run from the project root after a change that brings files in: python3 build/excludes.py [-o] [--keep]
(-o: Maven offline). Each step builds from clean, so no class left from an earlier build hides an
error. The last Maven output is in excludes.log at the project root (git ignores it)."""
import re, subprocess, sys

POM = 'pom.xml'
START, END = '<!-- EXCLUDES -->', '<!-- /EXCLUDES -->'
INDENT = '\n                    '


def current():
    p = open(POM, encoding='utf-8').read()
    return set(re.findall(r'<exclude>([^<]+)</exclude>', p[p.index(START):p.index(END)]))


def write(excluded):
    p = open(POM, encoding='utf-8').read()
    a, b = p.index(START) + len(START), p.index(END)
    body = ''.join(INDENT + '<exclude>%s</exclude>' % e for e in sorted(excluded))
    open(POM, 'w', encoding='utf-8').write(p[:a] + body + INDENT + p[b:])


def main():
    offline = ' -o' if '-o' in sys.argv else ''
    if '--keep' not in sys.argv:
        write(set())
    for step in range(60):
        excluded = current()
        run = subprocess.run('mvn -B%s clean compile' % offline, shell=True, capture_output=True, text=True)
        out = run.stdout + run.stderr
        open('excludes.log', 'w').write(out)
        bad = set(re.findall(r'\[ERROR\] (?:file://)?\S*?/target/src/([^:\s\[]+\.(?:java|kt))', out))
        print('step %d: %d excluded, %d more with errors' % (step, len(excluded), len(bad)), flush=True)
        if run.returncode == 0:
            return
        if not bad:
            sys.exit('the build fails outside the sources: see target/excludes.log')
        write(excluded | bad)


if __name__ == '__main__':
    main()
