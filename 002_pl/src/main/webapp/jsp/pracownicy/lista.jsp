<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pracownicy">
  <stripes:layout-component name="tresc">
    <h1>Pracownicy</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.pracownicy.PracownikAction" event="dodawanie">Dodaj pracownika</stripes:link></p>
    <form method="get" action="${pageContext.request.contextPath}/administracja/pracownicy/ListaPracownikow.action">
      Nazwisko <input type="text" name="listaPracownikow_f_nazwisko" value="${fn:escapeXml(param.listaPracownikow_f_nazwisko)}"/>
      Login <input type="text" name="listaPracownikow_f_login" value="${fn:escapeXml(param.listaPracownikow_f_login)}"/>
      <input type="submit" value="Filtruj"/>
    </form>
    <jsp:include page="/jsp/pracownicy/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
