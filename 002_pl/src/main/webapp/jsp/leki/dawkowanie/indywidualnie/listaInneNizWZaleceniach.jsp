<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Dawki inne niż zalecane">
  <stripes:layout-component name="tresc">
    <h1>Dawki inne niż zalecane (dawkowanie od <fmt:formatDate value="${actionBean.dawkowanie.dataOd}" pattern="yyyy-MM-dd"/>)</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.dawkowanie.realizacja.szybka.DawkaInnaNizZZaleceniaAction" event="dodawanie">Wprowadź dawkę</stripes:link></p>
    <jsp:include page="/jsp/leki/dawkowanie/indywidualnie/listaInneNizWZaleceniachFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
