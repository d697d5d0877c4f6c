<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zlecenia na wyroby medyczne">
  <stripes:layout-component name="tresc">
    <h1>Zlecenia na wyroby medyczne: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.comiesieczne.ZleceniaNaZaopatrzenieCzescAAction" event="dodawanie">Nowe zlecenie</stripes:link></p>
    <form method="get" action="${pageContext.request.contextPath}/medyczni/wyrobyMedyczne/ListaZlecenOsoby.action">
      Nr dokumentu <input type="text" name="listaZlecen_f_nrDokumentu" value="${fn:escapeXml(param.listaZlecen_f_nrDokumentu)}"/>
      <input type="submit" name="lista" value="Filtruj"/>
    </form>
    <jsp:include page="/jsp/wyrobyMedyczne/listaZlecenOsobyFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
