#!/usr/bin/env python3
"""Writes src/main/res/values/ids.xml and public.xml from the first commit's R files.

The first commit's R.java / R$*.java files hold the numbers that the compiled code was built
with; they stay out of the build, and the generated R must give the same numbers. So:
  - every R.id name of those files is declared (ids.xml);
  - every constant of those files whose resource the build holds is pinned (public.xml), and so
    is every literal number that the code writes, listed in LITERALS below with the name its
    resource has here.
"What the build holds" is read from the R.java of the last aapt run (mvn generate-sources), so
after adding resources: run the build, then this script, then the build again.
Run from the project root: python3 build/pin_resources.py
"""
import glob, os, re

SRC = 'src/main/java'
VALUES = 'src/main/res/values'
GENERATED_R = 'target/generated-sources/r/com/tordevik/clockdesktop/R.java'

# literal resource numbers in the code that no R file names: number -> (type, name)
LITERALS = {
    2131558451: ('layout', 'activity_schedule_admin'),
    2131558457: ('layout', 'activity_time_alarm'),
    2131558465: ('layout', 'activity_vip_purchase_guide'),
    2131558493: ('layout', 'dialog_select_list'),
    2131558495: ('layout', 'dialog_confirm'),
    2131558512: ('layout', 'dialog_battery_optimization'),
    2131558515: ('layout', 'dialog_permission'),
    2131558701: ('layout', 'dialog_ringtone'),
    2131558724: ('layout', 'dialog_item_picker'),
    2131558542: ('layout', 'fragment_mine'),
    2131558735: ('layout', 'time_ico1'),
    2131558736: ('layout', 'time_ico2'),
    2131558856: ('layout', 'vip_bar01'),
    2131558862: ('layout', 'notification_schedule'),
    2131558864: ('layout', 'dialog_choice'),
    2131689804: ('mipmap', 'ic_vip_forever'),
    2131689805: ('mipmap', 'ic_vip_month'),
    2131689806: ('mipmap', 'ic_vip_year'),
    2131689855: ('mipmap', 'icon_ask'),
    2131689866: ('mipmap', 'icon_notify'),
    2131820553: ('raw', 'time1'),
    2131820554: ('raw', 'time10'),
    2131820555: ('raw', 'time11'),
    2131820556: ('raw', 'time12'),
    2131820557: ('raw', 'time13'),
    2131820558: ('raw', 'time14'),
    2131820559: ('raw', 'time15'),
    2131820560: ('raw', 'time16'),
    2131820561: ('raw', 'time17'),
    2131820562: ('raw', 'time18'),
    2131820563: ('raw', 'time19'),
    2131820564: ('raw', 'time2'),
    2131820565: ('raw', 'time20'),
    2131820566: ('raw', 'time21'),
    2131820567: ('raw', 'time22'),
    2131820568: ('raw', 'time23'),
    2131820569: ('raw', 'time24'),
    2131820570: ('raw', 'time3'),
    2131820571: ('raw', 'time4'),
    2131820572: ('raw', 'time5'),
    2131820573: ('raw', 'time6'),
    2131820574: ('raw', 'time7'),
    2131820575: ('raw', 'time8'),
    2131820576: ('raw', 'time9'),
    2131951920: ('style', 'CustomDialog'),
    2131951921: ('style', 'BottomDialog'),
    2131952766: ('style', 'dialog_scale_anim'),
    2131952767: ('style', 'dialog_slide_anim'),
}


def r_files():
    """(type, name) -> value, from R.java (nested classes) and R$type.java files."""
    found = {}
    for path in glob.glob(SRC + '/**/R.java', recursive=True):
        kind = None
        for line in open(path, encoding='utf-8'):
            m = re.search(r'static final class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r'int (\w+)\s*=\s*(\d+);', line)
            if m and kind:
                found[(kind, m.group(1))] = int(m.group(2))
    for path in glob.glob(SRC + '/**/R$*.java', recursive=True):
        kind = re.search(r'R\$(\w+)\.java$', path).group(1)
        for m in re.finditer(r'int (\w+)\s*=\s*(\d+);', open(path, encoding='utf-8').read()):
            found[(kind, m.group(1))] = int(m.group(2))
    return found


def held():
    """(type, name) of every resource that the last aapt run generated."""
    names = set()
    if not os.path.exists(GENERATED_R):
        return names
    kind = None
    for line in open(GENERATED_R, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'static (?:final )?int (\w+)\s*=\s*0x', line)
        if m and kind and kind != 'styleable':
            names.add((kind, m.group(1)))
    return names


def main():
    constants = r_files()
    for number, key in LITERALS.items():
        constants[key] = number
    ids = sorted(name for kind, name in constants if kind == 'id')
    with open(VALUES + '/ids.xml', 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by build/pin_resources.py -->\n<resources>\n')
        for name in ids:
            out.write('    <item type="id" name="%s" />\n' % name)
        out.write('</resources>\n')
    have = held()
    pins = sorted((value, kind, name) for (kind, name), value in constants.items()
                  if kind == 'id' or (kind, name) in have)
    with open(VALUES + '/public.xml', 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by build/pin_resources.py -->\n<resources>\n')
        for value, kind, name in pins:
            out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (kind, name, value))
        out.write('</resources>\n')
    print('%d ids declared, %d numbers pinned, %d not held yet'
          % (len(ids), len(pins), len(constants) - len(pins)))


if __name__ == '__main__':
    main()
