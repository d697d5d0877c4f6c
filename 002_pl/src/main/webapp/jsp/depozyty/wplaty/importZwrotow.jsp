<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Import zwrotów">
  <stripes:layout-component name="tresc">
    <h1>Import zwrotów</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.depozyt.wplaty.ImportZwrotowAction" method="post">
      <stripes:submit name="zapisz" value="Importuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
