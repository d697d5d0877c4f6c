<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<h3>Płatności</h3>
<ul>
  <li><stripes:link href="/socjalni/odplatnoscDz/realizacja/ListaRealizacji.action?lista=">Realizacja usług</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnoscDz/rozliczenie/ListaRozliczen.action">Rozliczenia</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnoscDz/dniWolne/ListaDniWolnych.action">Dni wolne</stripes:link></li>
  <li><stripes:link href="/rejestr/swiadczeniaDz/ListaRozliczen.action">Rejestr rozliczeń</stripes:link></li>
</ul>
