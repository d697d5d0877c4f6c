<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wydruk ewidencji planów wsparcia">
  <stripes:layout-component name="tresc">
    <h1>Wydruk ewidencji planów wsparcia</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.planWsparcia.ewidencja.WydrukEwidencjiAction" method="post">
      <stripes:hidden name="filtr['rok']" value="${actionBean.filtr['rok']}"/>
      <p><stripes:label for="tytul">Tytuł</stripes:label> <stripes:text name="tytul" id="tytul"/></p>
      <p><stripes:label for="sygnaturaWydruku">Sygnatura</stripes:label> <stripes:text name="sygnaturaWydruku" id="sygnaturaWydruku"/></p>
      <stripes:select name="typWydruku"><stripes:options-enumeration enum="pl.ixranix.dps.wydruki.TypWydruku" label="opis"/></stripes:select>
      <stripes:submit name="generuj" value="Generuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
