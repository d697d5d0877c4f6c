<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:form beanclass="pl.ixranix.dps.action.db.migration.PlikMigracjiAction" method="post">
  <c:if test="${param.edycja}"><stripes:hidden name="plikMigracji.nazwa"/></c:if>
  <table class="formularz">
    <tr><td><stripes:label for="plikMigracji.data">Data</stripes:label></td><td><stripes:text name="plikMigracji.data" id="plikMigracji.data" formatPattern="yyyy-MM-dd HH:mm:ss"/></td></tr>
    <tr><td><stripes:label for="plikMigracji.opis">Opis</stripes:label></td><td><stripes:text name="plikMigracji.opis" id="plikMigracji.opis" size="80"/></td></tr>
    <tr><td><stripes:label for="plikMigracji.tresc">Treść (SQL)</stripes:label></td><td><stripes:textarea name="plikMigracji.tresc" id="plikMigracji.tresc" rows="20" cols="100"/></td></tr>
  </table>
  <stripes:submit name="zapisz" value="Zapisz"/>
  <stripes:link beanclass="pl.ixranix.dps.action.db.migration.ListaPlikowMigracyjnychAction">Powrót</stripes:link>
</stripes:form>
