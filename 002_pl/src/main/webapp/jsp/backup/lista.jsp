<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Kopie zapasowe">
  <stripes:layout-component name="tresc">
    <h1>Kopie zapasowe</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.db.backup.GlownaBazaBackupAction">Kopia bazy głównej</stripes:link></p>
    <p><stripes:link beanclass="pl.ixranix.dps.action.db.backup.DziennikBazaBackupAction">Kopia bazy dziennika</stripes:link></p>
    <jsp:include page="/jsp/backup/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
