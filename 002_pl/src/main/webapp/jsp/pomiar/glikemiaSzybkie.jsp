<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pomiary glikemii">
  <stripes:layout-component name="tresc">
    <h1>Pomiary glikemii</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.pomiary.PomiarGlikemiiAction" method="post">
      <stripes:hidden name="szybkieWprowadzanie" value="true"/>
      <stripes:label for="osoba.id">Mieszkaniec (id osoby)</stripes:label> <stripes:text name="osoba.id" id="osoba.id"/>
      <stripes:checkbox name="kontynujWprowadzanie" id="kontynujWprowadzanie" value="true"/> <stripes:label for="kontynujWprowadzanie">następny wpis po zapisaniu</stripes:label>
<%@ include file="/jsp/pomiar/pola.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
