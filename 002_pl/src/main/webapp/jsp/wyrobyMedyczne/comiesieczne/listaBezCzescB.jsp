<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zlecenia na wyroby medyczne bez części B">
  <stripes:layout-component name="tresc">
    <h1>Zlecenia na wyroby medyczne bez części B</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.comiesieczne.ZleceniaNaZaopatrzenieCzescAAction" event="dodawanieSzybkie">Nowe zlecenie</stripes:link></p>
    <form method="get" action="${pageContext.request.contextPath}/medyczni/wyrobyMedyczne/comiesieczne/ListaZlecenBezCzesciB.action">
      Nr dokumentu <input type="text" name="listaZlecen_f_nrDokumentu" value="${fn:escapeXml(param.listaZlecen_f_nrDokumentu)}"/>
      <input type="submit" name="lista" value="Filtruj"/>
    </form>
    <jsp:include page="/jsp/wyrobyMedyczne/comiesieczne/listaBezCzescBFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
