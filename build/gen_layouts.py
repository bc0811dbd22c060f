#!/usr/bin/env python3
"""Writes src/main/res/layout/<name>.xml for every view-binding class.

Each binding class says what its layout must hold: inflate() names the layout (R.layout.x, or a
literal number that build/pin_resources.py's LITERALS names), the rootView field the root's type,
bind() each child it finds by id (ViewBindings.findChildViewById) with the type it casts to, the
fields it binds from a found view with another binding class (an <include>), and a root that is
cast to a field (the root carries that id). A binding with only the (inflater, parent) form
inflates a <merge>. The layout holds those views and nothing else, one under the other.
Run from the project root: python3 build/gen_layouts.py (then build, pin_resources.py, build).
"""
import glob, os, re, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from pin_resources import LITERALS, r_files  # noqa: E402

SRC = 'src/main/java'
OUT = 'src/main/res/layout'
SOURCES = sorted(glob.glob(SRC + '/com/tordevik/*/databinding/*Binding.java')
                 + glob.glob(SRC + '/app/binding/*Binding.java'))

# classes the inflater finds by their simple name (LayoutInflater tries android.widget., .view.)
PLAIN = {'android.view.View', 'android.view.ViewStub', 'android.view.SurfaceView',
         'android.view.TextureView'}
TEXTS = ('TextView', 'Button', 'EditText', 'CheckBox', 'RadioButton', 'Switch', 'SwitchCompat',
         'CheckedTextView', 'ToggleButton', 'Chip')
IMAGES = ('ImageView', 'ImageButton')
TALL = ('FrameLayout', 'RecyclerView', 'ViewPager', 'ViewPager2', 'ListView', 'GridView', 'WebView',
        'ScrollView', 'NestedScrollView', 'ViewFlipper')
ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'
APP = 'xmlns:app="http://schemas.android.com/apk/res-auto"'


def camel(name):
    head, *rest = name.split('_')
    return head + ''.join(p[:1].upper() + p[1:] for p in rest)


class Binding:
    def __init__(self, path, ids_by_number, id_names):
        text = open(path, encoding='utf-8').read()
        self.path = path
        self.name = os.path.basename(path)[:-5]
        self.package = re.search(r'^package ([\w.]+);', text, re.M).group(1)
        self.imports = {i.rsplit('.', 1)[1]: i
                        for i in re.findall(r'^import ([\w.]+);', text, re.M)}
        m = re.search(r'inflater\.inflate\(\s*(?:R[.$]layout\.(\w+)|(\d+))\s*,\s*parent\s*(,)?', text)
        self.layout = None
        self.merge = False
        if m:
            self.layout = m.group(1) or LITERALS.get(int(m.group(2)), (None, None))[1]
            self.merge = m.group(3) is None
        m = re.search(r'(?:private|public) final ([\w.]+) rootView;', text)
        self.root = self.qualify(m.group(1)) if m else None
        self.root_id = None
        self.children = []  # (id name, class name or None, include layout's binding or None)
        m = re.search(r'static \w+ bind\((?:@NonNull )?View (\w+)\)\s*\{', text)
        if not m or not self.layout or not self.root:
            self.layout = None
            return
        arg, body = m.group(1), block(text, m.end())
        body = re.sub(r'//[^\n]*', '', body)
        found = {}  # variable -> index in children
        declared = {}  # variable declared before its lookup -> type
        current = None
        for stmt in (' '.join(s.split()) for s in body.split(';')):
            a = re.search(r'\bid = (?:(?:[\w.]+\.)?R[.$]id\.(\w+)|(\d+))$', stmt)
            if a:
                current = a.group(1) or ids_by_number.get(int(a.group(2)))
                continue
            d = re.search(r'^([\w.<>]+) (\w+)$', stmt)
            if d:
                declared[d.group(2)] = d.group(1)
                continue
            f = re.search(r'(?:([\w.<>]+) )?(\w+) = (?:\(([\w.]+)\) )?\w+\.findChildViewById\(\s*'
                          + arg + r', (?:id|(?:[\w.]+\.)?R[.$]id\.(\w+)|(\d+))\)$', stmt)
            if f:
                idname = f.group(4) or (ids_by_number.get(int(f.group(5))) if f.group(5) else current)
                kind = f.group(3) or f.group(1) or declared.get(f.group(2), 'View')
                found[f.group(2)] = len(self.children)
                self.children.append([idname, self.qualify(kind), None])
                continue
            b = re.search(r'(\w+Binding) \w+ = \w+Binding\.bind\((\w+)\)$', stmt)
            if b and b.group(2) in found:
                self.children[found[b.group(2)]][2] = b.group(1)
                continue
            r = re.search(r'[\w.]+ (\w+) = \(([\w.]+)\) ' + arg + '$', stmt)
            if r:
                self.root_id = next((n for n in id_names if camel(n) == r.group(1)), r.group(1))

    def qualify(self, simple):
        if '.' in simple:
            return simple
        return self.imports.get(simple, 'android.widget.' + simple)


def block(text, start):
    """The text from start to the brace that closes the one opened just before it."""
    depth = 1
    for i in range(start, len(text)):
        depth += {'{': 1, '}': -1}.get(text[i], 0)
        if not depth:
            return text[start:i]
    return text[start:]


def tag(full):
    if full.startswith('android.widget.') or full in PLAIN:
        return full.rsplit('.', 1)[1]
    return full


def size(full, parent):
    short = full.rsplit('.', 1)[1]
    if short.endswith(IMAGES):
        return '48dp', '48dp'
    if short.endswith(TEXTS):
        return 'wrap_content', 'wrap_content'
    if short in TALL:
        return ('match_parent', '0dp') if parent == 'LinearLayout' else ('match_parent', '240dp')
    if short == 'View':
        return 'match_parent', '1dp'
    if short.endswith(('Layout', 'CardView', 'RadioGroup', 'LinearLayoutCompat')):
        return 'match_parent', '48dp'  # a row that holds nothing here still shows and takes taps
    return 'match_parent', 'wrap_content'


def view_xml(idname, full, include, parent, prev, layouts):
    short = full.rsplit('.', 1)[1]
    lines = []
    if include:
        lines.append('<include')
        lines.append('    layout="@layout/%s"' % layouts[include])
    else:
        lines.append('<%s' % tag(full))
    lines.append('    android:id="@+id/%s"' % idname)
    w, h = ('match_parent', 'wrap_content') if include else size(full, parent)
    lines.append('    android:layout_width="%s"' % w)
    lines.append('    android:layout_height="%s"' % h)
    if h == '0dp' and parent == 'LinearLayout':
        lines.append('    android:layout_weight="1"')
    if parent == 'ConstraintLayout' and short != 'Guideline':  # a guideline takes no constraints
        lines.append('    app:layout_constraintStart_toStartOf="parent"')
        lines.append('    app:layout_constraintTop_to%s' % (
            'BottomOf="@id/%s"' % prev if prev else 'TopOf="parent"'))
    elif parent == 'RelativeLayout' and prev:
        lines.append('    android:layout_below="@id/%s"' % prev)
    if short == 'Guideline':  # a guideline needs its position, or ConstraintLayout fails on it
        lines.append('    android:orientation="horizontal"')
        lines.append('    app:layout_constraintGuide_begin="0dp"')
    if short == 'Barrier':
        lines.append('    app:barrierDirection="bottom"')
    if not include and short.endswith(TEXTS):
        lines.append('    android:text="%s"' % idname)
    lines[-1] += ' />'
    return '\n'.join('    ' + l for l in lines)


def write(b, layouts):
    root = b.root
    if root == 'android.view.View' and b.children:  # any root will do: a plain column
        root = 'android.widget.LinearLayout'
    short = root.rsplit('.', 1)[1]
    children = b.children
    parent = 'LinearLayout' if b.merge or short in ('LinearLayoutCompat', 'RadioGroup') else short
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- written by build/gen_layouts.py from %s -->' % b.name]
    attrs = [ANDROID] + ([APP] if parent == 'ConstraintLayout' and children else [])
    if b.merge:
        out.append('<merge %s>' % ANDROID)
    else:
        tall = re.match(r'(activity|fragment|dialog)_', b.layout) or short in TALL
        attrs += ['android:layout_width="match_parent"',
                  'android:layout_height="%s"' % ('match_parent' if tall else 'wrap_content')]
        if b.root_id:
            attrs.append('android:id="@+id/%s"' % b.root_id)
        if short in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup'):
            attrs.append('android:orientation="vertical"')
        if not children and short.endswith(TEXTS):
            attrs.append('android:text="%s"' % b.layout)
        out.append('<%s\n    %s' % (tag(root), '\n    '.join(attrs)) + ('>' if children else ' />'))
    prev = None
    for idname, full, include in children:
        out.append('')
        out.append(view_xml(idname, full, include, parent, prev, layouts))
        if not full.endswith(('.Guideline', '.Barrier')):
            prev = idname
    if b.merge:
        out.append('</merge>')
    elif children:
        out.append('</%s>' % tag(root))
    with open('%s/%s.xml' % (OUT, b.layout), 'w', encoding='utf-8') as f:
        f.write('\n'.join(out) + '\n')


def main():
    constants = r_files()
    ids_by_number = {v: n for (k, n), v in constants.items() if k == 'id'}
    id_names = sorted(n for (k, n) in constants if k == 'id')
    bindings = [Binding(p, ids_by_number, id_names) for p in SOURCES]
    layouts = {b.name: b.layout for b in bindings if b.layout}
    os.makedirs(OUT, exist_ok=True)
    for b in bindings:
        if not b.layout:
            print('skipped (no view-binding layout):', b.path)
            continue
        write(b, layouts)
    print('%d layouts written' % len(layouts))


if __name__ == '__main__':
    main()
